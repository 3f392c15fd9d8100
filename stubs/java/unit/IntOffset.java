// Stand-in for the UI toolkit's boxed integer offset (x in the high 32 bits; missing from the decompiled app).
package unit;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
