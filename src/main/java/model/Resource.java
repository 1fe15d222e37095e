package model;

/**
 * One DataSource result; DataSource names it and nothing reads its members.
 */
public final class Resource<T> {
}
