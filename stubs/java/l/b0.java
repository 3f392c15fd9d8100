// Stand-in for the bundled animation library's transition animation state.
package l;

public class b0 {
    public Object a;

    public b0(Object value) {
        this.a = value;
    }

    public Object getValue() {
        return a;
    }
}
