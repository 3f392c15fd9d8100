// Stand-in for the bundled UI toolkit's text unit type (missing from the decompiled app).
package unit;

public final class UnitType {
    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
