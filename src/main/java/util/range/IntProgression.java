/*
 * Represents an arithmetic run of ints from first to last by step, and hands iteration to
 * IntProgressionIterator over those same three fields. Emptiness, equality, hash and text are each
 * derived from them alone.
 */
package util.range;

import java.util.Iterator;

import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * first, last and step as IntRange and its iterator read them; last is the last element actually
 * reached from first in whole steps.
 */
public class IntProgression implements Iterable<Integer>, KMappedMarker {

  public final int first;
  public final int last;
  public final int step;

  public IntProgression(int start, int endInclusive, int step) {
    this.first = start;
    // Snaps the end onto the step grid, e.g. start 1, end 10, step 4 gives last 9 (1, 5, 9).
    this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
    this.step = step;
  }

  @Override
  public Iterator iterator() {
    return new IntProgressionIterator(first, last, step);
  }

  public boolean isEmpty() {
    // A rising run such as 5..1 is empty, and so is a falling run whose first is below last.
    return step > 0 ? first > last : first < last;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof IntProgression)) {
      return false;
    }
    IntProgression o = (IntProgression) other;
    // Every empty progression equals every other, whatever its bounds.
    return (isEmpty() && o.isEmpty()) || (first == o.first && last == o.last && step == o.step);
  }

  @Override
  public int hashCode() {
    if (isEmpty()) {
      // A fixed hash for all empty runs keeps hashCode in line with equals.
      return -1;
    }
    return 31 * ((31 * first) + last) + step;
  }

  @Override
  public String toString() {
    // A negative step prints as downTo with its magnitude, e.g. "5 downTo 1 step 2".
    return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + (-step);
  }
}
