// Stand-in for the bundled text library's font weight under its shrunk name: app.text.FontWeightLevel, its value also in d.
package B0;

public class A_2 extends app.text.FontWeightLevel {
    public final int d;

    public A_2(int d) {
        super(d);
        this.d = d;
    }
}
