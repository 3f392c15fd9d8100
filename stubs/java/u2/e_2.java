// Stand-in for the Kotlin runtime's IntProgression (first, last: the last value the step reaches, step).
package u2;

public class e_2 {
    public final int d, e, f;

    public e_2(int first, int last, int step) {
        this.d = first;
        this.e = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.f = step;
    }

    @Override
    public String toString() {
        return f > 0 ? d + ".." + e + " step " + f : d + " downTo " + e + " step " + -f;
    }
}
