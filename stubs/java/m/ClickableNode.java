// Stand-in for the UI toolkit's clickable node and its click callback (missing from the decompiled app).
package m;

public class ClickableNode {
    public o2.a_2 onClick;

    public ClickableNode(o2.a_2 onClick) {
        this.onClick = onClick;
    }
}
