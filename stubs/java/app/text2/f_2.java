// Stand-in for the UI toolkit's composition-local lookup from a modifier node (currentValueOf).
package app.text2;

public final class f_2 {
    public static Object h(Object node, Object key) {
        return n0.f_2.i((l_2) node, key);
    }
}
