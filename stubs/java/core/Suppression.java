// Stand-in for Kotlin's lazily looked-up Throwable.addSuppressed method.
package core;

public final class Suppression {
    public static final c2.g_2 addSuppressedMethod = c2.a_2.c(c2.h_2.d, () -> {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    });
}
