/*
 * Pins the behaviour of the integer and character ranges. Both iterate from the lower bound to the
 * upper bound inclusive and print as "low..high". A range whose start exceeds its end is empty. In
 * the cases checked, empty ranges compare equal whatever their bounds and hash to -1, while
 * non-empty ranges are equal only when both bounds match.
 */
package util.range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class RangeTest {

    /**
     * Collects a range through its for-each iterator, so the tests exercise the iterator itself.
     */
    private static List<Object> items(Iterable<?> range) {
        List<Object> list = new ArrayList<>();
        for (Object item : range) {
            list.add(item);
        }
        return list;
    }

    @Test
    public void rangesIterateTheirBoundsAndPrintThem() {
        assertEquals(List.of(1, 2, 3), items(new IntRange(1, 3)));
        assertEquals(List.of('a', 'b', 'c'), items(new CharRange('a', 'c')));
        assertEquals(List.of(), items(new IntRange(3, 1)));
        assertEquals(List.of(), items(new CharRange('c', 'a')));
        assertEquals("1..3", new IntRange(1, 3).toString());
        assertEquals("a..c", new CharRange('a', 'c').toString());
    }

    @Test
    public void emptyRangesAreEqualWhateverTheirBounds() {
        assertTrue(new IntRange(5, 2).isEmpty());
        // A range like 2..2 holds one element, so it is not empty.
        assertFalse(new IntRange(2, 2).isEmpty());
        assertEquals(IntRange.EMPTY, new IntRange(5, 2));
        assertEquals(-1, new IntRange(5, 2).hashCode());
        assertEquals(new CharRange('b', 'a'), new CharRange('z', 'y'));
        assertEquals(-1, new CharRange('z', 'y').hashCode());
        // A one-element range never equals an empty one, whichever bounds the empty one has.
        assertNotEquals(IntRange.EMPTY, new IntRange(0, 0));
        assertNotEquals(new CharRange('a', 'a'), new CharRange('b', 'a'));
    }

    @Test
    public void equalRangesShareBoundsAndHash() {
        assertEquals(new IntRange(1, 3), new IntRange(1, 3));
        assertEquals(new IntRange(1, 3).hashCode(), new IntRange(1, 3).hashCode());
        assertNotEquals(new IntRange(1, 3), new IntRange(1, 4));
        assertNotEquals(new IntRange(1, 3), new IntRange(0, 3));
        assertEquals(new CharRange('a', 'c'), new CharRange('a', 'c'));
        // The hash is 31 times the first bound plus the last: 31 × 97 + 99 = 3106 for 'a'..'c'.
        assertEquals(31 * 'a' + 'c', new CharRange('a', 'c').hashCode());
        assertNotEquals(new CharRange('a', 'c'), new CharRange('a', 'd'));
    }

    @Test
    public void iteratorsStopAtTheLastElement() {
        Iterator<?> ints = new IntRange(7, 7).iterator();
        assertEquals(7, ints.next());
        assertFalse(ints.hasNext());
        // Asking past the last element must throw NoSuchElementException, and an empty range's
        // iterator throws on its first call.
        assertThrows(ints);
        assertThrows(new IntRange(1, 0).iterator());
        Iterator<?> chars = new CharRange('x', 'x').iterator();
        assertEquals('x', chars.next());
        assertThrows(chars);
        assertThrows(new CharRange('b', 'a').iterator());
    }

    /**
     * Wraps JUnit's assertThrows for the exception the Iterator contract names for an exhausted
     * iterator.
     */
    private static void assertThrows(Iterator<?> iterator) {
        org.junit.Assert.assertThrows(NoSuchElementException.class, iterator::next);
    }
}
