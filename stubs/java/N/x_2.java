// Stand-in for the UI toolkit's state object base, which records the kinds of readers that read it (missing from the decompiled app).
package N;

public class x_2 {
    public int a;

    public final boolean f(int readerKind) {
        return (a & readerKind) != 0;
    }
}
