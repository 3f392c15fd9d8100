/*
 * Checks AbstractNode.rangeAfterDeletion, which moves a text range to account for a deleted range.
 * Each row gives the range, the deletion and the expected result as start and end pairs, packed
 * into longs before the call.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RangeAfterDeletionTest {
    /**
     * Packs start into the high 32 bits and end into the low 32 bits. The end must be
     * non-negative, because the int is sign-extended before the OR and a negative end would
     * overwrite the start.
     */
    static long r(int start, int end) {
        return (long) start << 32 | end;
    }

    @Test
    public void rangeMovesWithTheDeletion() {
        int[][] cases = {
            // range, deleted, expected
            {2, 4, 4, 6, 2, 4}, // deleted after (touching its end): kept
            {4, 6, 2, 4, 2, 4}, // deleted before (touching its start): shifted
            {3, 5, 2, 6, 2, 2}, // deleted covers it: collapsed at the deletion
            {2, 8, 3, 5, 2, 6}, // deleted inside: shrunk
            {4, 8, 2, 6, 2, 4}, // deleted holds its start
            {2, 6, 4, 8, 2, 4}, // deleted holds its end
        };
        for (int[] c : cases) {
            // The row itself is the assertion message, so a failure names its case.
            assertEquals(java.util.Arrays.toString(c), r(c[4], c[5]), AbstractNode.rangeAfterDeletion(r(c[0], c[1]), r(c[2], c[3])));
        }
    }
}
