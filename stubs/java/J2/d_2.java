// Stand-in for the serialization library's polymorphic serializer of a base class (missing from the decompiled app).
package J2;

public final class d_2 {
    public final p2.e_2 a;

    public d_2(p2.e_2 baseClass) {
        this.a = baseClass;
    }
}
