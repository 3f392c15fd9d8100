// Stand-in for the UI toolkit's modifier-local manager (inserted/removed providers and their keys; missing from the decompiled app).
package m0;

import java.util.Set;
import app.vector.NodeVector;

public final class d_2 {
    public final NodeVector b = new NodeVector(new Object[16]);
    public final NodeVector c = new NodeVector(new Object[16]);
    public final NodeVector d = new NodeVector(new Object[16]);
    public final NodeVector e = new NodeVector(new Object[16]);
    public boolean f;

    // The consumers below the node that read the key, down to a node that provides the same key.
    public static void b(P.n_2 node, g_2 key, Set set) {
        for (P.n_2 current = node.i; current != null; current = current.i) {
            if (current instanceof n0.c_2 c) {
                if (c.reads.contains(key)) {
                    set.add(c);
                }
                if (c.provides.contains(key)) {
                    return;
                }
            }
        }
    }
}
