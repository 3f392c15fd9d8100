// Stand-in for the bundled serialization library's generated class descriptor (name, element names and descriptors).
package app.schema;

public final class CursorState implements app.collections.Entry {
    public final String a;
    public final String[] e;
    public final app.collections.Entry[] f;

    public CursorState(String a, String[] e, app.collections.Entry[] f) {
        this.a = a;
        this.e = e;
        this.f = f;
    }

    @Override
    public String d() {
        return a;
    }

    public app.collections.Entry h(int index) {
        return f[index];
    }
}
