// Stand-in for the UI toolkit's composition-local lookup from a modifier node (currentValueOf).
package app.node;

public final class CompositionLocalConsumer {
    public static Object currentValueOf(Object node, Object key) {
        return DelegatableNodeKt.currentValueOf((DelegatableNode) node, key);
    }
}
