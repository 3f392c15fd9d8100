// Stand-in for the bundled core library's font-result consumers: 0 hands on to a callback, 1 answers every pending request of a key.
package T0;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class e_2 implements Consumer<Object> {
    public final int a;
    public final Object b;

    public e_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void accept(Object result) {
        if (a == 0) {
            ((v.t_2) b).b(result);
            return;
        }
        ArrayList<e_2> replies;
        synchronized (h_2.c) {
            replies = (ArrayList<e_2>) h_2.d.remove(b);
        }
        if (replies != null) {
            for (e_2 reply : replies) {
                reply.accept(result);
            }
        }
    }
}
