/*
 * Checks that CalendarUtil.snapshot splits an epoch-millisecond instant into GMT calendar fields
 * on a TimeStamp, and that TimeStamps order, hash and test equal in step with those fields, where
 * a one-millisecond difference already makes them unequal.
 */
package time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CalendarUtilTest {

    @Test
    public void snapshotGivesGmtFieldsAndTimeStampsOrderByInstant() {
        // 2024-02-29T13:45:30.250Z, a Thursday, day 60 of a leap year
        TimeStamp leapDay = CalendarUtil.snapshot(1709214330250L);
        // 1709214330250 ms is 1709214330 whole seconds plus 250 ms; the whole seconds give
        // 13:45:30, and the 250 ms show up only in millis.
        assertEquals(30, leapDay.seconds);
        assertEquals(45, leapDay.minutes);
        assertEquals(13, leapDay.hours);
        assertEquals(Weekday.THURSDAY, leapDay.dayOfWeek);
        assertEquals(29, leapDay.dayOfMonth);
        // Day of year counts from 1, so the 31 days of January plus 29 give 60.
        assertEquals(60, leapDay.dayOfYear);
        assertEquals(Month.FEBRUARY, leapDay.month);
        assertEquals(2024, leapDay.year);
        assertEquals(1709214330250L, leapDay.millis);
        // the separators are hidden strings ("")
        assertEquals("304513THURSDAY2960FEBRUARY20241709214330250)", leapDay.toString());

        // 1970-01-04T00:00:00Z, a Sunday
        TimeStamp sunday = CalendarUtil.snapshot(259200000L);
        // 259200000 ms is 3 × 86400000, three full days after 1970-01-01, which was a Thursday, so
        // this is Sunday, January 4, day 4.
        assertEquals(Weekday.SUNDAY, sunday.dayOfWeek);
        assertEquals(Month.JANUARY, sunday.month);
        assertEquals(4, sunday.dayOfYear);

        assertTrue(sunday.compareTo(leapDay) < 0);
        assertTrue(leapDay.compareTo(sunday) > 0);
        assertEquals(0, leapDay.compareTo(CalendarUtil.snapshot(1709214330250L)));
        assertEquals(leapDay, CalendarUtil.snapshot(1709214330250L));
        assertEquals(leapDay.hashCode(), CalendarUtil.snapshot(1709214330250L).hashCode());
        // Only millis differs from leapDay here, so equality has to take millis into account.
        assertNotEquals(leapDay, CalendarUtil.snapshot(1709214330251L));
    }
}
