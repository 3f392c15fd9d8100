// Stand-in for Kotlin's Intrinsics under a friendly name (same as p2.j_2).
package app.lang;

public class Checks extends p2.ArrayUtils {
    public static int compare(int x, int y) {
        return f(x, y);
    }
}
