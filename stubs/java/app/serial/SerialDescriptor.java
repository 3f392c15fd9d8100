// Stand-in for the bundled serialization library's polymorphic serializer (its base class) (missing from the decompiled app).
package app.serial;

public class SerialDescriptor {
    public final app.lang.KClassRef type;

    public SerialDescriptor(app.lang.KClassRef type) {
        this.type = type;
    }
}
