// Stand-in for the bundled I/O library's zip end-of-central-directory record (missing from the decompiled app).
package S2;

public final class c_2 {
    public final long a;
    public final long b;
    public final int c;

    public c_2(long a, long b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
