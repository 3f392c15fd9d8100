// Stand-in for the UI toolkit's layout-node constructor function.
package n0;

public class n_2 implements o2.a_2 {
    @Override
    public Object b() {
        return new app.text2.D_2();
    }
}
