// Stand-in for the Kotlin runtime's IntProgression (first, last: the last value the step reaches, step).
package ranges;

public class IntProgression {
    public final int first, last, step;

    /**
     * Unlike Kotlin's, no check rejects an Int.MIN_VALUE step.
     */
    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
