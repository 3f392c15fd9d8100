// Stand-in for the bundled I/O library's path constants (missing from the decompiled app).
package S2;

public final class d_2 {
    public static final R2.l_2 c = new R2.l_2("/");
}
