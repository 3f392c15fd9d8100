// Stand-in for the UI toolkit's text selection mode (adjustment / inclusion strategy kind; missing from the decompiled app).
package X;

public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}
