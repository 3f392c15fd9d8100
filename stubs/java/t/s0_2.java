// Stand-in for the UI toolkit's text layout result proxy.
package t;

public final class s0_2 {
    public final w0.E_2 a;

    public s0_2(w0.E_2 value) {
        this.a = value;
    }
}
