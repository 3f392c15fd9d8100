// Stand-in for the three-argument function type under a friendly name (same as o2.f_2).
package app.base;

public interface TriFunction extends o2.f_2 {
    Object invoke(Object p1, Object p2, Object p3);

    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
