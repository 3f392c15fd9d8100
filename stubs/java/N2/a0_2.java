// Stand-in for the serialization library's serializer of an object declaration (missing from the decompiled app).
package N2;

public final class a0_2 {
    public final Object a;

    public a0_2(Object a) {
        this.a = a;
    }
}
