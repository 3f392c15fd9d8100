// Stand-in for Kotlin's lazily looked-up Throwable.addSuppressed method.
package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class Suppression {
    public static final Lazy addSuppressedMethod = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    });
}
