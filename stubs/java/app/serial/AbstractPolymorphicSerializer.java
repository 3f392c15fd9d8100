// Stand-in for the bundled serialization library's polymorphic serializer (its base class) (missing from the decompiled app).
package app.serial;

public class AbstractPolymorphicSerializer {
    public app.lang.KClassRef baseClass;
}
