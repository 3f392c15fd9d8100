// Stand-in for Kotlin's Result.throwOnFailure under a friendly name (same as c2.a_2.e).
package basics;

public final class ResultChecks extends c2.a_2 {
    public static void throwIfFailure(Object result) {
        e(result);
    }
}
