// Stand-in for Kotlin's Intrinsics under a friendly name (same as p2.j_2).
package checks;

public class NullChecks extends app.jvm.NullChecks {
    public static void assertNotNull(Object value) {
        checkNotNull(value);
    }
}
