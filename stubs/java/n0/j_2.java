// Stand-in for the UI toolkit's layout-node companion object (n0.j_2.c).
package n0;

public final class j_2 {
    public static final j_2 c = new j_2();
}
