/*
 * Holds a point in time as broken-down calendar fields plus a millisecond count, as built by
 * CalendarUtil.snapshot. Ordering looks only at millis, while equals and hashCode use every field,
 * so two stamps can compare as 0 and still be unequal. All fields are public and final.
 */
package time;

import app.support.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TimeStamp implements Comparable
{

    //-------------------------------------------------------------------------
    // data
    //-------------------------------------------------------------------------

    static
    {
        // Calling snapshot when this class loads forces CalendarUtil and its zone to initialize
        // first; the result is discarded.
        CalendarUtil.snapshot(0L);
    }

    //-------------------------------------------------------------------------
    // fields
    //-------------------------------------------------------------------------

    public final int seconds;

    public final int minutes;

    public final int hours;

    public final Weekday dayOfWeek;

    public final int dayOfMonth;

    public final int dayOfYear;

    public final Month month;

    public final int year;

    /**
     * Used alone by compareTo; from snapshot it includes the zone and daylight saving offsets.
     */
    public final long millis;

    //-------------------------------------------------------------------------
    // factory
    //-------------------------------------------------------------------------

    /**
     * Capture a point in time (a timestamp).
     *
     * @param seconds second of the minute
     * @param minutes minute of the hour
     * @param hours hour of the day
     *
     * @param dayOfWeek day of the week
     * @param dayOfMonth day of the month
     * @param dayOfYear day of the year
     *
     * @param month month of the year
     *
     * @param year the year
     *
     * @param millis time in milliseconds
     *
     */
    public TimeStamp
            (
                    int seconds ,
                    int minutes ,
                    int hours,

                    Weekday dayOfWeek,
                    int dayOfMonth,
                    int dayOfYear,

                    Month month,

                    int year,

                    long millis
            )
    {
        // Only the two enum parameters are null-checked, and a null makes the check throw; the int
        // fields take any value with no range check.
        Intrinsics.checkNotNullParameter(dayOfWeek, decode("").intern());
        Intrinsics.checkNotNullParameter(month, decode("").intern());

        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;

        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;

        this.month = month;
        this.year = year;

        this.millis = millis;
    }

    //-------------------------------------------------------------------------

    @Override
    public int compareTo(Object o)
    {
        // A non-TimeStamp argument fails the cast with ClassCastException; null passes the cast
        // and is then rejected by the check below.
        TimeStamp that = (TimeStamp)o;

        Intrinsics.checkNotNullParameter(that, decode("").intern());

        long millisA = this.millis;
        long millisB = that.millis;

        // Comparing directly, instead of returning millisA - millisB as an int, avoids overflow,
        // since a large difference could flip the sign. Example: 5 against 9 gives -1.
        if(millisA < millisB) return -1;
        if(millisA == millisB) return 0;

        return +1;
    }

    //-------------------------------------------------------------------------
    // object identity
    //-------------------------------------------------------------------------

    @Override
    public boolean equals(Object x)
    {
        // Enums are compared with != because each constant is a single instance; the checks go
        // field by field, and millis decides last.
        if(this == x) return true;

        if(!(x instanceof TimeStamp)) return false;

        TimeStamp that = (TimeStamp)x;

        if(this.seconds !=  that.seconds) return false;
        if(this.minutes !=  that.minutes) return false;
        if(this.hours !=  that.hours) return false;

        if(this.dayOfWeek != that.dayOfWeek) return false;
        if(this.dayOfMonth != that.dayOfMonth) return false;
        if(this.dayOfYear != that.dayOfYear) return false;

        if(this.month != that.month) return false;

        if(this.year != that.year) return false;

        return this.millis == that.millis;
    }

    @Override
    public int hashCode()
    {
        // Folds the fields in the same order as equals with multiplier 31, so equal stamps hash
        // equally. The int steps go through HashHelper.hashStep, and the enum steps are written
        // inline as (hash + field hash) * 31.
        int hash = Integer.hashCode(seconds) * 31;

        hash = HashHelper.hashStep(minutes, hash, 31);
        hash = HashHelper.hashStep(this.hours, hash, 31);

        // Enum hashCode is identity-based, so this value can differ from one JVM run to the next.
        hash = (dayOfWeek.hashCode() + hash) * 31;
        hash = HashHelper.hashStep(dayOfMonth, hash, 31);
        hash = HashHelper.hashStep(dayOfYear, hash, 31);

        hash = (month.hashCode() + hash) * 31;

        hash = HashHelper.hashStep(year, hash, 31);

        // millis is added last, with no further multiply.
        return Long.hashCode(millis) + hash;
    }

    @Override
    public String toString()
    {
        // Builds the text as a prefix, then each field followed by its separator string, with ')'
        // closing after millis.
        return new StringBuilder
                (
                  decode("").intern()
                )
                .append( seconds).append(decode("").intern())
                .append( minutes).append(decode("").intern())
                .append(   hours).append(decode("").intern())

                .append(dayOfWeek).append(decode("").intern())
                .append(dayOfMonth).append(decode("").intern())
                .append(dayOfYear).append(decode("").intern())

                .append(   month).append(decode("").intern())

                .append(    year).append(decode("").intern())

                .append(  millis).append(')')
                .toString()
                ;
    }

    /**
     * Decodes an encoded string literal.
     */
    private static String decode(String s)
    {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();

        for(int i = 0; i < cs.length; i++)
        {
            // Each char is XORed with a constant picked by its index mod 4, and every fourth is
            // bit-inverted; the char cast keeps the low 16 bits.
            switch(i % 4)
            {
                case 0:
                    builder.append((char) (cs[i] ^ 0x5d398));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x5a336ad0));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0x3a05557a));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }

        return builder.toString();
    }
}
