// Stand-in for the two-argument function type under a friendly name (same as o2.e_2).
package functions;

public interface BinaryFunction extends o2.e_2 {
    Object invoke(Object p1, Object p2);

    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
