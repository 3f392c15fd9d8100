// Stand-in for the serialization library's polymorphic serializer of a base class (missing from the decompiled app).
package app.serial;

import app.jvm.ClassReference;

public final class PolymorphicSerializer {
    public final ClassReference baseClass;

    public PolymorphicSerializer(ClassReference baseClass) {
        this.baseClass = baseClass;
    }
}
