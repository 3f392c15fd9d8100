// Stand-in for Kotlin's Result helpers under a friendly name (same as c2.a_2).
package base;

public final class ResultKt extends c2.a_2 {
    public static void throwOnFailure(Object result) {
        e(result);
    }
}
