// Stand-in for the bundled byte channel's empty channel holder (missing from the decompiled app).
package io.ktor.utils.io;

public final class EmptyChannel {
    public static final kotlin.Lazy instance = kotlin.LazyKt.lazy(() -> new ByteChannel(java.nio.ByteBuffer.allocate(0)));
}
