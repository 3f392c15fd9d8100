// Stand-in for the UI toolkit's nested scroll node (resolves its coroutine scope; missing from the decompiled app).
package app.scroll;

public class NestedScrollNode {
    public NestedScrollNode parent;
    public Object coroutineScope;

    public Object getNestedCoroutineScope() {
        if (parent != null) {
            return parent.getNestedCoroutineScope();
        }
        if (coroutineScope == null) {
            throw new IllegalStateException("nested-scroll dispatcher not attached");
        }
        return coroutineScope;
    }
}
