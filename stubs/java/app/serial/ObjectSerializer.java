// Stand-in for the serialization library's serializer of an object declaration (missing from the decompiled app).
package app.serial;

public final class ObjectSerializer {
    public final Object a;

    public ObjectSerializer(Object a) {
        this.a = a;
    }
}
