// Stand-in for Kotlin's Intrinsics under a friendly name (same as p2.j_2).
package app.jvm;

public class NullChecks extends app.lang.Checks {
    public static void checkValueNotNull(Object value, String name) {
        d(value, name);
    }
}
