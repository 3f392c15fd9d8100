// Stand-in for the bundled HTTP client's default request settings (headers) (missing from the decompiled app).
package E1;

public final class g_2 {
    public final M1.o_2 a = new M1.o_2();

    public M1.o_2 b() {
        return a;
    }
}
