/*
 * Grows a bit sequence packed into an int array, 32 bits per word, with bit i stored at position
 * i&31 of word i/32, and renders it as text. Appends go through ensureCapacity, so the backing
 * array only grows, while size counts the bits actually appended.
 */
package bitset;

import java.util.Arrays;

public final class BitArray implements Cloneable {

   public int[] bits;
   public int size;

   public final void ensureCapacity(int capacity) {
       // Capacity is counted in bits. For example, one word holds 32 bits, so asking for 33
       // reallocates to (33+31)/32 = 2 words and copies the old words across.
       if (capacity > this.bits.length << 5) {
           int[] iArr = new int[((capacity + 31) / 32)];
           System.arraycopy(this.bits, 0, iArr, 0, this.bits.length);
           this.bits = iArr;
       }
   }

   public final void appendBit(boolean bit) {
       ensureCapacity(this.size + 1);
       if (bit) {
           int[] iArr = this.bits;
           int i = this.size;
           iArr[i / 32] = (1 << (i & 31)) | iArr[i / 32];
       }
       this.size++;
   }

   public final void appendBits(int value, int numBits) {
       if (numBits < 0 || numBits > 32) {
           throw new IllegalArgumentException("Num bits must be between 0 and 32");
       }
       ensureCapacity(this.size + numBits);
       // Most significant bit first
       while (numBits > 0) {
           // Takes bits from position numBits-1 down to 0, so value 5 with numBits 3 appends 1, 0,
           // 1.
           appendBit(((value >> (numBits + -1)) & 1) == 1);
           numBits--;
       }
   }

   @Override
   public final Object clone() {
       return new BitArray(this.bits.clone(), this.size);
   }

   public final boolean getBit(int i) {
       return ((1 << (i & 31)) & this.bits[i / 32]) != 0;
   }

   @Override
   public final boolean equals(Object obj) {
       if (!(obj instanceof BitArray)) {
           return false;
       }
       BitArray bitArray = (BitArray) obj;
       // Equality also needs int arrays of the same length, so equal bits held with different
       // capacities compare unequal.
       return this.size == bitArray.size && Arrays.equals(this.bits, bitArray.bits);
   }

   @Override
   public final int hashCode() {
       return Arrays.hashCode(this.bits) + (this.size * 31);
   }

   @Override
   public final String toString() {
       StringBuilder sb = new StringBuilder((this.size / 8) + this.size + 1);
       for (int i = 0; i < this.size; i++) {
           // A space goes before each group of eight bits, including the first group.
           if ((i & 7) == 0) {
               sb.append(' ');
           }
           sb.append(getBit(i) ? 'X' : '.');
       }
       return sb.toString();
   }

   public BitArray() {
       this.size = 0;
       this.bits = new int[1];
   }

   public BitArray(int[] iArr, int i) {
       this.bits = iArr;
       this.size = i;
   }
}
