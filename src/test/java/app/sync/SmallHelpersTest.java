package app.sync;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;
import input.PointerEvent;
import input.PointerChange;
import ranges.IntProgression;
import ranges.IntRange;
import time.DurationUnit;

public class SmallHelpersTest {
    // Clamps, ranges, radix and character helpers, pointer type check and duration conversion.
    @Test
    public void helpersComputeTheirResults() {
        assertEquals(5, SyncUtils.clampInt(9, 1, 5));
        assertEquals(1L, SyncUtils.clampLong(-3, 1, 5));
        assertEquals(2.5f, SyncUtils.clampFloat(2.5f, 1, 5), 0f);
        assertEquals(1.0, SyncUtils.clampDouble(0.5, 1, 5), 0.0);
        assertThrows(IllegalArgumentException.class, () -> SyncUtils.clampInt(0, 5, 1));
        assertThrows(IllegalArgumentException.class, () -> SyncUtils.checkRadix(37));
        SyncUtils.checkRadix(36);
        IntRange range = SyncUtils.rangeUntil(2, 9);
        assertEquals(List.of(2, 8), List.of(range.first, range.last));
        assertSame(IntRange.EMPTY, SyncUtils.rangeUntil(0, Integer.MIN_VALUE));
        IntProgression stepped = SyncUtils.withStepTwo(SyncUtils.rangeUntil(0, 6)); // 0..5: the step stops at 4
        assertEquals(List.of(0, 4, 2), List.of(stepped.first, stepped.last, stepped.step));
        assertTrue(SyncUtils.charsEqual('a', 'A', true));
        assertFalse(SyncUtils.charsEqual('a', 'A', false));
        assertTrue(SyncUtils.isWhitespaceChar('\u00a0'));
        assertFalse(SyncUtils.isWhitespaceChar('x'));
        PointerChange mouse = new PointerChange(1, 0, 0, true, 1f, 0, 0, false, 2);
        PointerChange touch = new PointerChange(2, 0, 0, true, 1f, 0, 0, false, 1);
        assertTrue(SyncUtils.allPointersOfType2(new PointerEvent(List.of(mouse))));
        assertFalse(SyncUtils.allPointersOfType2(new PointerEvent(List.of(mouse, touch))));
        assertEquals(1500.0, SyncUtils.convertDurationUnit(1.5, DurationUnit.SECONDS, DurationUnit.MILLISECONDS), 0.0);
        assertEquals(0.25, SyncUtils.convertDurationUnit(250, DurationUnit.MILLISECONDS, DurationUnit.SECONDS), 0.0);
    }
}
