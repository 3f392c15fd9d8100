// Stand-in for the bundled HTTP engine's body pump: copies the reader channel into the response channel (missing from the decompiled app).
package app.network;

import io.ktor.utils.io.ByteChannel;
import kotlin.jvm.functions.Function2;

public final class BodyCopyLambda implements Function2<Object, Object, Object> {
    public final ByteChannel source;
    public final ByteChannel target;

    public BodyCopyLambda(ByteChannel source, ByteChannel target, Object completion) {
        this.source = source;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        byte[] b = new byte[8192];
        for (int n; (n = source.read(b, 0, b.length)) >= 0; ) target.write(b, 0, n);
        target.close(null);
        return kotlin.Unit.INSTANCE;
    }
}
