/*
 * Integer range with step 1 whose equality and hashing treat every empty range as one value.
 */
package util.range;

public final class IntRange extends IntProgression {

  /**
   * Shared empty range: 1 is greater than 0, so isEmpty reports true.
   */
  public static final IntRange EMPTY = new IntRange(1, 0);

  @Override
  public final boolean equals(Object other) {
    if (other instanceof IntRange) {
      // Bounds are compared only when at least one side is non-empty, so 1..0 equals 9..2.
      if (!isEmpty() || !((IntRange) other).isEmpty()) {
        if (first != ((IntRange) other).first) {
          return false;
        }
        if (last != ((IntRange) other).last) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  public IntRange(int start, int endInclusive) {
    super(start, endInclusive, 1);
  }

  @Override
  public final int hashCode() {
    if (isEmpty()) {
      return -1;
    }
    // For a non-empty range such as 3..7, the hash is 31*3+7 = 100.
    return (31 * first) + last;
  }

  @Override
  public final boolean isEmpty() {
    return first > last;
  }

  @Override
  public final String toString() {
    return first + ".." + last;
  }
}
