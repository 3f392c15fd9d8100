/*
 * Splits an epoch time, or the current time when null, into calendar fields in the fixed zone with
 * a root-locale Calendar, and packs them into a TimeStamp. The stored millis is shifted by the
 * zone and daylight saving offsets in force at that instant, so it counts local wall-clock time
 * rather than UTC.
 */
package time;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public abstract class CalendarUtil {

    /**
     * The one and only time zone used in the calendar
     */
    public static final TimeZone zone = TimeZone.getTimeZone(decode("").intern());

    public static final TimeStamp snapshot(Long millis)
    {
        Calendar cal = Calendar.getInstance(zone, Locale.ROOT);
        Intrinsics.checkNotNull(cal);

        if(millis != null) {
            cal.setTimeInMillis(millis);
        }

        // zone and daylight saving offset, added to the calendar time below
        long epochMillis =

                cal.get(Calendar.ZONE_OFFSET) +

                        cal.get(Calendar.DST_OFFSET);

        int second      =  cal.get(Calendar.SECOND);
        int minute      =  cal.get(Calendar.MINUTE);
        int hour        =  cal.get(Calendar.HOUR_OF_DAY);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); adding 5 mod 7 maps Monday (2) to
        // index 0 and Sunday (1) to index 6.
        Weekday weekday =  Weekday.values()[(cal.get(Calendar.DAY_OF_WEEK) + 5) % 7];
        int dayOfMonth  =  cal.get(Calendar.DAY_OF_MONTH);
        int dayOfYear   =  cal.get(Calendar.DAY_OF_YEAR);
        // MONTH is zero-based, so January picks Month.values()[0].
        Month month     =  Month.values()[cal.get(Calendar.MONTH)];
        int year        =  cal.get(Calendar.YEAR);

        // Example: with a +1 h zone in summer time, the offsets add 7200000, so 12:00 UTC is
        // stored as the millis of 14:00 UTC.
        return new TimeStamp
                (
                        second    ,
                        minute    ,
                        hour      ,
                        weekday   ,
                        dayOfMonth,
                        dayOfYear ,
                        month     ,
                        year      ,
                        epochMillis = cal.getTimeInMillis() + epochMillis
                )
                ;
    }

    /**
     * Decodes an encoded string literal.
     */
    private static String decode(String s)
    {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();

        for(int i = 0; i < cs.length; i++) {
            switch(i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x30a5a));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x56db5da4));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0x17286f66));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }

        return builder.toString();
    }
}
