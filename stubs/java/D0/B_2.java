// Stand-in for the bundled text-input library's text field value (text, selection).
package D0;

public final class B_2 {
    public final w0.f_2 a;
    public final long b;

    public B_2(w0.f_2 a, long b) {
        this.a = a;
        this.b = b;
    }
}
