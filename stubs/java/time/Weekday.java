// Stand-in for the HTTP library's GMT-date day of the week (Monday first).
package time;

public enum Weekday {
    MONDAY("Mon"), TUESDAY("Tue"), WEDNESDAY("Wed"), THURSDAY("Thu"), FRIDAY("Fri"), SATURDAY("Sat"), SUNDAY("Sun");

    public final String value;

    Weekday(String value) {
        this.value = value;
    }
}
