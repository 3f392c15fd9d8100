// Stand-in for the bundled serialization library's polymorphic descriptor kinds (missing from the decompiled app).
package L2;

public final class c_2 extends l_2 {
    public static final c_2 d = new c_2("OPEN");

    public c_2(String name) {
        super(name);
    }
}
