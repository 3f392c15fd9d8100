// Stand-in for the UI toolkit's boxed integer size (width in the high 32 bits; missing from the decompiled app).
package J0;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}
