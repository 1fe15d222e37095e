/*
 * Iterator that walks characters from first toward last by a signed step and stops after yielding
 * last.
 */
package util.range;

import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

import kotlin.collections.CharIterator;

public final class CharProgressionIterator extends CharIterator {

  public final int step;
  public final int last;
  public boolean hasMore;
  public int next;

  public CharProgressionIterator(char first, char last, int step) {
    boolean z = true;
    this.step = step;
    this.last = last;
    // With a positive step the run is empty when first is after last, and with a zero or negative
    // step it is empty when first is before last.
    if (step > 0) {
      if (Intrinsics.compare(first, last) > 0) {
        z = false;
      }
    } else if (Intrinsics.compare(first, last) < 0) {
      z = false;
    }
    hasMore = z;
    // When the run is empty, next is parked on last, so nextChar finds the end at once and throws.
    next = hasMore ? first : (int) last;
  }

  @Override
  public final boolean hasNext() {
    return hasMore;
  }

  @Override
  public final char nextChar() {
    int value = next;
    // Reaching last clears hasMore instead of stepping, so the last character is returned exactly
    // once. For example, 'a' to 'c' by 1 yields a, b, c and then throws.
    if (value == last) {
      if (!hasMore) {
        throw new NoSuchElementException();
      }
      hasMore = false;
    } else {
      next = value + step;
    }
    return (char) value;
  }
}
