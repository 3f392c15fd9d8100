// Stand-in for the UI toolkit's modifier-local manager (inserted/removed providers and their keys; missing from the decompiled app).
package app.node;

import java.util.Set;
import app.vector.NodeVector;
import app.view.ModifierNode;

public final class ModifierLocalManager {
    public final NodeVector inserted = new NodeVector(new Object[16]);
    public final NodeVector insertedLocal = new NodeVector(new Object[16]);
    public final NodeVector removed = new NodeVector(new Object[16]);
    public final NodeVector removedLocal = new NodeVector(new Object[16]);
    public boolean invalidated;

    // The consumers below the node that read the key, down to a node that provides the same key.
    public static void invalidateConsumersOfNodeForKey(ModifierNode node, ModifierLocal key, Set set) {
        for (ModifierNode current = node.child; current != null; current = current.child) {
            if (current instanceof BackwardsCompatNode c) {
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
