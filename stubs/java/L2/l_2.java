// Stand-in for the bundled serialization library's descriptor kinds (missing from the decompiled app).
package L2;

public class l_2 {
    public static final l_2 g = new l_2("OBJECT");
    public final String name;

    public l_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
