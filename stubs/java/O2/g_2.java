// Stand-in for the bundled JSON format's builder (missing from the decompiled app).
package O2;

public class g_2 {
    public boolean c, d;
}
