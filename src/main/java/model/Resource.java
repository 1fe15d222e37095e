package model;

/**
 * One DataSource result: the data it wraps.
 */
public final class Resource<T> {
    public final T data;

    public Resource(T data) {
        this.data = data;
    }
}
