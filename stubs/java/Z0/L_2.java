// Stand-in for the bundled data store implementation: reads its file into a data state.
package Z0;

public final class L_2 {
    public h_2 a;
    public final V_2 b = new V_2();

    public V_2 f() {
        return b;
    }

    public static Object e(L_2 source, boolean locked, g2.d_2 continuation) {
        return new fonts.VersionedValue(source.a.b(), (Integer) source.b.a());
    }
}
