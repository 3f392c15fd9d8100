// Stand-in for the Kotlin runtime's IntProgression (first d, last e: the last value the step reaches, step f).
package u2;

public class e_2 {
    public final int d, e, f;

    public e_2(int d, int e, int f) {
        this.d = d;
        this.e = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(d, e, f);
        this.f = f;
    }

    @Override
    public String toString() {
        return f > 0 ? d + ".." + e + " step " + f : d + " downTo " + e + " step " + -f;
    }
}
