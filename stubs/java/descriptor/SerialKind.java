// Stand-in for the bundled serialization library's descriptor kinds (missing from the decompiled app).
package descriptor;

public class SerialKind {
    public static final SerialKind OBJECT = new SerialKind("OBJECT");
    public final String name;

    public SerialKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
