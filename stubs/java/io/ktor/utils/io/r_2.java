// Stand-in for the bundled byte channel's empty channel holder (missing from the decompiled app).
package io.ktor.utils.io;

public final class r_2 {
    public static final kotlin.Lazy b = kotlin.LazyKt.lazy(() -> new n_2(java.nio.ByteBuffer.allocate(0)));
}
