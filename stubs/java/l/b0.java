// Stand-in for the bundled animation library's transition animation state.
package l;

public class b0 {
    public Object a;

    public b0(Object a) {
        this.a = a;
    }

    public Object getValue() {
        return a;
    }
}
