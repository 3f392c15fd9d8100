// Stand-in for a bundled library's small three-value holder (kind, value, flags) (missing from the decompiled app).
package app.util;

public final class ValueTriple {
    public final int kind;
    public final Object value;
    public final int flags;

    public ValueTriple(int kind, Object value, int flags) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }
}
