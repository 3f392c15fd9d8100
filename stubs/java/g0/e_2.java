// Stand-in for the UI toolkit's nested scroll node (resolves its coroutine scope; missing from the decompiled app).
package g0;

public class e_2 {
    public e_2 a;
    public Object b;

    public Object x0() {
        if (a != null) {
            return a.x0();
        }
        if (b == null) {
            throw new IllegalStateException("nested-scroll dispatcher not attached");
        }
        return b;
    }
}
