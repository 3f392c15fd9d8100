// Stand-in for the UI toolkit's platform composition locals (f: the density; view: the host view).
package o0;

public final class k0 {
    public static final D.a1 f = new D.a1(null), view = new D.a1(null);
}
