/*
 * Iterator that walks integers from first toward last by a signed step and stops after yielding
 * last.
 */
package util.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {

  public final int step;
  public final int last;
  public boolean hasMore;
  public int next;

  public IntProgressionIterator(int first, int last, int step) {
    this.step = step;
    this.last = last;
    boolean z = true;
    // The run is empty when the step points away from last. For example, 5 to 1 by +1 is empty, so
    // next parks on last and the first nextInt throws.
    if (step > 0 ? first > last : first < last) {
      z = false;
    }
    hasMore = z;
    next = hasMore ? first : last;
  }

  @Override
  public final boolean hasNext() {
    return hasMore;
  }

  @Override
  public final int nextInt() {
    int value = next;
    // Hitting last ends iteration without stepping past it, so last is returned once and no value
    // beyond it is ever computed.
    if (value == last) {
      if (!hasMore) {
        throw new NoSuchElementException();
      }
      hasMore = false;
    } else {
      next = value + step;
    }
    return value;
  }
}
