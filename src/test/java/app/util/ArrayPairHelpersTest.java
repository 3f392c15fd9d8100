package app.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class ArrayPairHelpersTest {
    // Pair insertion and removal shift the rest; comparisons, bit and power-of-two helpers; range checks throw.
    @Test
    public void arrayAndNumberHelpers() {
        Object[] pairs = AbstractNode.insertPair(new Object[]{"a", 1, "c", 3}, 2, "b", 2);
        assertArrayEquals(new Object[]{"a", 1, "b", 2, "c", 3}, pairs);
        assertArrayEquals(new Object[]{"a", 1, "c", 3}, AbstractNode.removePair(pairs, 2));
        assertArrayEquals(new Object[]{"a", "c"}, AbstractNode.removeAt(new Object[]{"a", "b", "c"}, 1));
        assertEquals(-1, AbstractNode.compareNullable(null, "a"));
        assertEquals(1, AbstractNode.compareNullable("b", "a"));
        assertEquals(6, AbstractNode.log2OfPowerOfTwo(64));
        assertThrows(IllegalArgumentException.class, () -> AbstractNode.log2OfPowerOfTwo(3));
        assertEquals(5, AbstractNode.extractBits(0b10010100000, 5));
        assertTrue(AbstractNode.regionMatches(1, 0, 2, new byte[]{9, 4, 5}, new byte[]{4, 5}));
        assertFalse(AbstractNode.regionMatches(0, 0, 2, new byte[]{9, 4, 5}, new byte[]{4, 5}));
        AbstractNode.checkRange(10, 2, 8);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> AbstractNode.checkRange(10, 3, 8));
        assertThrows(IndexOutOfBoundsException.class, () -> AbstractNode.checkFromTo(4, 3));
    }
}
