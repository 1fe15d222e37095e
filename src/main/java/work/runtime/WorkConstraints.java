/*
 * Declares a final BaseWork subclass that adds no members of its own.
 */
package work.runtime;

public final class WorkConstraints extends BaseWork {
}
