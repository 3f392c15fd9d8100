// Stand-in for the serialization library's polymorphic serializer of a base class (missing from the decompiled app).
package J2;

public final class PolymorphicSerializer {
    public final p2.e_2 baseClass;

    public PolymorphicSerializer(p2.e_2 baseClass) {
        this.baseClass = baseClass;
    }
}
