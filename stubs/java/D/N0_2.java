// Stand-in for the bundled UI toolkit's int state record (missing from the decompiled app).
package D;

public final class N0_2 {
    public int c;

    public N0_2(int value) {
        this.c = value;
    }
}
