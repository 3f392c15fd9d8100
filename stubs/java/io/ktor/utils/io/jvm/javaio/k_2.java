// Stand-in for the bundled HTTP client's writer block copying an input stream into the writer's channel.
package io.ktor.utils.io.jvm.javaio;

import java.io.InputStream;

public final class k_2 extends i2.i_2 implements app.function.SuspendFunction2 {
    public final Object a;
    public final InputStream b;
    public Object d;

    public k_2(Object dispatcher, InputStream input, g2.d_2 continuation) {
        super(2, continuation);
        this.a = dispatcher;
        this.b = input;
    }

    @Override
    public g2.d_2 c(g2.d_2 continuation, Object value) {
        k_2 block = new k_2(a, b, continuation);
        block.d = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((k_2) c(g2.d_2.of((kotlin.coroutines.Continuation<?>) continuation), scope)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object l(Object result) {
        c2.a_2.e(result);
        io.ktor.utils.io.v_2 out = (io.ktor.utils.io.v_2) (d instanceof io.ktor.utils.io.w_2 w ? w.e : d);
        byte[] buffer = new byte[8192];
        try (InputStream in = b) {
            for (int n; (n = in.read(buffer)) >= 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
