// Stand-in for Kotlin's Result under a friendly name: b(t) wraps a failure.
package app.state;

public final class Result extends c2.a_2 {
    public static Object b(Throwable t) {
        return kotlin.ResultKt.createFailure(t);
    }
}
