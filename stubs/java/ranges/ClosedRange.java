// Stand-in for kotlin-stdlib's closed int range (IntRange).
package ranges;

/**
 * No equals or hashCode, unlike Kotlin's IntRange.
 */
public final class ClosedRange {
    public final int start;
    public final int end;

    public ClosedRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public boolean isEmpty() {
        return start > end;
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
