// Stand-in for Kotlin's COROUTINE_SUSPENDED marker; one object for every friendly SuspendMarker.
// Kotlin's own marker (CoroutineSingletons.COROUTINE_SUSPENDED) counts as the same where the two meet.
package h2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 implements app.suspend.SuspendMarker, coroutines.SuspendMarker, intrinsics.SuspendMarker, suspension.SuspendMarker {
    public static final a_2 d = new a_2();

    private a_2() {
    }

    public static boolean a(Object o) {
        return o == d || o == IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object b(Object o) {
        return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? d : o;
    }

    public static Object c(Object o) {
        return o == d ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : o;
    }
}
