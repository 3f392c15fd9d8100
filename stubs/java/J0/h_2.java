// Stand-in for the UI toolkit's boxed integer offset (x in the high 32 bits; missing from the decompiled app).
package J0;

public final class h_2 {
    public final long a;

    public h_2(long packedValue) {
        this.a = packedValue;
    }
}
