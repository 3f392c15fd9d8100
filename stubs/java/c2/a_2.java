// Stand-in for Kotlin's shrunk Result helpers (throwOnFailure) and lazy().
package c2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public class a_2 {
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static g_2 c(h_2 mode, Function0 initializer) {
        kotlin.Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.values()[mode.ordinal()], initializer);
        return new g_2() {
            public Object getValue() {
                return lazy.getValue();
            }

            public boolean d() {
                return lazy.isInitialized();
            }
        };
    }
}
