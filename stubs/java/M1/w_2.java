// Stand-in for the bundled HTTP client's protocol version (missing from the decompiled app).
package M1;

public final class w_2 {
    public static final w_2 d = new w_2("HTTP", 1, 1);
    public final String a;
    public final int b, c;

    public w_2(String name, int major, int minor) {
        this.a = name;
        this.b = major;
        this.c = minor;
    }

    @Override
    public String toString() {
        return a + "/" + b + "." + c;
    }
}
