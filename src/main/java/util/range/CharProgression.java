/*
 * Iterable run of characters from a start up to an inclusive end, always stepping by 1. Iteration
 * is done by a new CharProgressionIterator built from first, last and step.
 */
package util.range;

import java.util.Iterator;

import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public class CharProgression implements Iterable<Character>, KMappedMarker {

  public final char first;
  public final char last;
  public final int step = 1;

  public CharProgression(char start, char endInclusive) {
    first = start;
    // Last element actually reached when stepping from start by 1.
    last = (char) ProgressionUtilKt.getProgressionLastElement(start, endInclusive, 1);
  }

  @Override
  public final Iterator iterator() {
    // Each call returns a fresh iterator, so the progression can be walked more than once.
    return new CharProgressionIterator(first, last, step);
  }
}
