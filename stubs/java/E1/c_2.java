// Stand-in for a bundled library's small three-value holder (kind, value, flags) (missing from the decompiled app).
package E1;

public final class c_2 {
    public final int a;
    public final Object b;
    public final int c;

    public c_2(int kind, Object value, int flags) {
        this.a = kind;
        this.b = value;
        this.c = flags;
    }
}
