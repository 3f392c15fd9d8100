// Stand-in for the bundled serialization library's descriptor bound to a class (missing from the decompiled app).
package L2;

public final class b_2 implements g_2 {
    public final h_2 original;
    public final p2.e_2 type;

    public b_2(h_2 original, p2.e_2 type) {
        this.original = original;
        this.type = type;
    }
}
