// Stand-in for the bundled serialization library's type-parameter holder: its element serializer (missing from the decompiled app).
package app.model;

public final class TypeHolder {
    public final o2.a_2 a;

    public TypeHolder(o2.a_2 element) {
        this.a = element;
    }
}
