/*
 * Character progression with step 1 that treats any range whose first is after its last as empty,
 * and makes every empty range equal to every other.
 */
package util.range;

import kotlin.jvm.internal.Intrinsics;

public final class CharRange extends CharProgression {
  // Creates an empty range when the class is loaded.
  static { new CharRange((char) 1, (char) 0); }

  @Override
  public boolean equals(Object other) {
    if (other instanceof CharRange) {
      // Two empty ranges are equal whatever their bounds, so 'b'..'a' equals 'z'..'y'.
      if (Intrinsics.compare(first, last) > 0
          && Intrinsics.compare(((CharRange) other).first, ((CharRange) other).last) > 0) {
        return true;
      }
      return first == ((CharRange) other).first && last == ((CharRange) other).last;
    }
    return false;
  }

  public CharRange(char start, char endInclusive) {
    super(start, endInclusive);
  }

  @Override
  public int hashCode() {
    // Every empty range hashes to -1, which keeps hashCode consistent with equals. For example,
    // 'a'..'c' hashes to 31*97+99 = 3106.
    if (Intrinsics.compare(first, last) > 0) {
      return -1;
    }
    return (31 * first) + last;
  }


  @Override
  public String toString() {
    return first + ".." + last;
  }
}
