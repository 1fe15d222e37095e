/*
 * Checks that BitArray appends single bits and groups of bits, reads them back, grows past 32
 * bits, prints, clones, compares, and rejects too-wide appends.
 */
package bitset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BitArrayTest {

    @Test
    public void appendsBitsReadsThemBackGrowsAndPrints() {
        BitArray bits = new BitArray();
        // Three bits of 5 (binary 101) fill positions 0 to 2.
        bits.appendBits(5, 3);
        assertTrue(bits.getBit(0));
        assertFalse(bits.getBit(1));
        assertTrue(bits.getBit(2));
        // Thirty more bits, with only the last one set, give 33 bits in all, and bit 32 is set.
        for (int i = 0; i < 30; i++) {
            bits.appendBit(i == 29);
        }
        assertEquals(33, bits.size);
        // 33 bits need two storage words.
        assertEquals(2, bits.bits.length);
        assertTrue(bits.getBit(32));
        // Set bits print as X and clear bits as ".", with a space before each group of eight.
        assertEquals(" X.X..... ........ ........ ........ X", bits.toString());
    }

    @Test
    public void cloneIsIndependentAndEqualUntilAppendedTo() {
        BitArray bits = new BitArray();
        bits.appendBits(0xA, 4);
        BitArray copy = (BitArray) bits.clone();
        assertEquals(bits, copy);
        assertEquals(bits.hashCode(), copy.hashCode());
        // Appending to the copy changes only the copy; the original keeps its 4 bits.
        copy.appendBit(true);
        assertFalse(bits.equals(copy));
        assertEquals(4, bits.size);
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesMoreThan32BitsAtOnce() {
        new BitArray().appendBits(1, 33);
    }
}
