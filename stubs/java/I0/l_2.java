// Stand-in for the bundled text library's unspecified text foreground style.
package I0;

public final class l_2 implements m_2 {
    public static final l_2 a = new l_2();

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return 16L;
    }

    @Override
    public W.p_2 c() {
        return null;
    }
}
