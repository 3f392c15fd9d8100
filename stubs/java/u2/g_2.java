// Stand-in for the Kotlin runtime's IntRange (step 1 progression).
package u2;

public final class g_2 extends e_2 {
    public static final g_2 g = new g_2(1, 0, 1);

    public g_2(int first, int last, int step) {
        super(first, last, step);
    }
}
