// Stand-in for the bundled serialization library's built serial descriptor (name, kind, type parameters, elements) (missing from the decompiled app).
package L2;

public final class h_2 implements g_2 {
    public final String name;
    public final l_2 kind;
    public final g_2[] j;
    public final app.collections.Buffer elements;

    public h_2(String name, l_2 kind, g_2[] typeParameters, app.collections.Buffer elements) {
        this.elements = elements;
        this.name = name;
        this.kind = kind;
        this.j = typeParameters;
    }
}
