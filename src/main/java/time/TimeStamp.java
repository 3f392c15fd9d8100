package time;

import app.support.AlignmentUtil;

import kotlin.jvm.internal.Intrinsics;

public final class TimeStamp implements Comparable
{

    //-------------------------------------------------------------------------
    // data
    //-------------------------------------------------------------------------

    static
    {
        CalendarUtil.snapshot(0L);
    }

    //-------------------------------------------------------------------------
    // fields
    //-------------------------------------------------------------------------

    public final int s;

    public final int min;

    public final int h;

    public final Weekday w;

    public final int dayOfMonth;

    public final int dayOfYear;

    public final Month month;

    public final int year;

    public final long millis;

    //-------------------------------------------------------------------------
    // factory
    //-------------------------------------------------------------------------

    /**
     * Capture a point in time (a timestamp).
     *
     * @param s second of the minute
     * @param min minute of the hour
     * @param h hour of the day
     *
     * @param w day of the week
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
                    int s ,
                    int min ,
                    int h,

                    Weekday w,
                    int dayOfMonth,
                    int dayOfYear,

                    Month month,

                    int year,

                    long millis
            )
    {
        Intrinsics.checkNotNullParameter(w, decode("").intern());
        Intrinsics.checkNotNullParameter(month, decode("").intern());

        this.s = s;
        this.min = min;
        this.h = h;

        this.w = w;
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
        TimeStamp that = (TimeStamp)o;

        Intrinsics.checkNotNullParameter(that, decode("").intern());

        long millisA = this.millis;
        long millisB = that.millis;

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
        if(this == x) return true;

        if(!(x instanceof TimeStamp)) return false;

        TimeStamp that = (TimeStamp)x;

        if(this.s !=  that.s) return false;
        if(this.min !=  that.min) return false;
        if(this.h !=  that.h) return false;

        if(this.w != that.w) return false;
        if(this.dayOfMonth != that.dayOfMonth) return false;
        if(this.dayOfYear != that.dayOfYear) return false;

        if(this.month != that.month) return false;

        if(this.year != that.year) return false;

        return this.millis == that.millis;
    }

    @Override
    public int hashCode()
    {
        int hash = Integer.hashCode(s) * 31;

        hash = AlignmentUtil.hashStep(min, hash, 31);
        hash = AlignmentUtil.hashStep(this.h, hash, 31);

        hash = (w.hashCode() + hash) * 31;
        hash = AlignmentUtil.hashStep(dayOfMonth, hash, 31);
        hash = AlignmentUtil.hashStep(dayOfYear, hash, 31);

        hash = (month.hashCode() + hash) * 31;

        hash = AlignmentUtil.hashStep(year, hash, 31);

        return Long.hashCode(millis) + hash;
    }

    @Override
    public String toString()
    {
        return new StringBuilder
                (
                  decode("").intern()
                )
                .append(       s).append(decode("").intern())
                .append(     min).append(decode("").intern())
                .append(       h).append(decode("").intern())

                .append(       w).append(decode("").intern())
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
