// Stand-in for the UI toolkit's popup composition locals (the popup test tag; missing from the decompiled app).
package M0;

public final class n_2 {
    public static final D.A_2 a = new D.A_2((o2.a_2) () -> "popup");
}
