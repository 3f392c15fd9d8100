// Stand-in for the bundled serialization library's polymorphic descriptor kinds (missing from the decompiled app).
package descriptor;

public final class PolymorphicKind extends SerialKind {
    public static final PolymorphicKind OPEN = new PolymorphicKind("OPEN");

    public PolymorphicKind(String name) {
        super(name);
    }
}
