// Stand-in for the UI toolkit's alignment-line state (d = used during this pass, e = used before); with the I/O helpers merged in.
package app.text2;

public final class E_2 {
    public boolean d;
    public boolean e;

    public static R2.l_2 h(java.io.File file) {
        return new R2.l_2(file.toString());
    }

    public static boolean b(R2.l_2 path) {
        return !path.a.toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
