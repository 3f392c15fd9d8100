/*
 * Checks small static helpers on AbstractNode, each by an input and the exact result expected.
 * They cover key-value pairs stored flat in an Object array, null-aware comparison, bits and
 * powers of two, byte-region matching, range checks, and copying or slicing ByteBuffers.
 */
package app.util;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class ArrayPairHelpersTest {
    // Pair insertion and removal shift the rest; comparisons, bit and power-of-two helpers; range checks throw.
    @Test
    public void arrayAndNumberHelpers() {
        // Index 2 is an array position: the new pair goes in before "c", and "c" and 3 shift two
        // places right.
        Object[] pairs = AbstractNode.insertPair(new Object[]{"a", 1, "c", 3}, 2, "b", 2);
        assertArrayEquals(new Object[]{"a", 1, "b", 2, "c", 3}, pairs);
        // Removing at index 2 drops that key and its value together.
        assertArrayEquals(new Object[]{"a", 1, "c", 3}, AbstractNode.removePair(pairs, 2));
        assertArrayEquals(new Object[]{"a", "c"}, AbstractNode.removeAt(new Object[]{"a", "b", "c"}, 1));
        // null sorts before any value.
        assertEquals(-1, AbstractNode.compareNullable(null, "a"));
        assertEquals(1, AbstractNode.compareNullable("b", "a"));
        assertEquals(6, AbstractNode.log2OfPowerOfTwo(64));
        assertThrows(IllegalArgumentException.class, () -> AbstractNode.log2OfPowerOfTwo(3));
        assertEquals(5, AbstractNode.extractBits(0b10010100000, 5));
        // Two bytes are compared from offset 1 of the first array and offset 0 of the second, so
        // {4, 5} matches {4, 5}. From offset 0, {9, 4} does not match.
        assertTrue(AbstractNode.regionMatches(1, 0, 2, new byte[]{9, 4, 5}, new byte[]{4, 5}));
        assertFalse(AbstractNode.regionMatches(0, 0, 2, new byte[]{9, 4, 5}, new byte[]{4, 5}));
        // With 10 first, 2 and 8 pass while 3 and 8 throw, so the second and third arguments
        // together must stay within the first.
        AbstractNode.checkRange(10, 2, 8);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> AbstractNode.checkRange(10, 3, 8));
        // The check throws when the start, 4, is past the end, 3.
        assertThrows(IndexOutOfBoundsException.class, () -> AbstractNode.checkFromTo(4, 3));
    }

    // Copying from an offset fills the target's remaining room (array and direct buffers); a slice is a window.
    @Test
    public void buffersCopyAndSlice() {
        java.nio.ByteBuffer from = java.nio.ByteBuffer.wrap(new byte[]{1, 2, 3, 4, 5});
        for (java.nio.ByteBuffer to : new java.nio.ByteBuffer[]{java.nio.ByteBuffer.allocate(3), java.nio.ByteBuffer.allocateDirect(3)}) {
            to.position(1);
            // Copying from source index 2 fills only the target's two remaining slots. Bytes 3 and
            // 4 land at positions 1 and 2, and slot 0 keeps its zero.
            AbstractNode.copyBuffer(from, to, 2);
            assertEquals(3, to.position());
            assertEquals(List.of((byte) 0, (byte) 3, (byte) 4), List.of(to.get(0), to.get(1), to.get(2)));
        }
        // The slice from 1 with length 3 sees bytes 2, 3 and 4 from its own index 0, and the
        // source position stays at 0.
        java.nio.ByteBuffer slice = AbstractNode.sliceBuffer(from, 1, 3);
        assertEquals(3, slice.remaining());
        assertEquals(2, slice.get(0));
        assertEquals(0, from.position());
    }
}
