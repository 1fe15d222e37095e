package work.runtime;

/**
 * Base of the placeholder work classes; it declares nothing, as WorkConstraints expects.
 */
public abstract class BaseWork {
}
