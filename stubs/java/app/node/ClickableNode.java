// Stand-in for the UI toolkit's clickable node and its click callback (missing from the decompiled app).
package app.node;

import kotlin.jvm.functions.Function0;

public class ClickableNode {
    public Function0 onClick;

    public ClickableNode(Function0 onClick) {
        this.onClick = onClick;
    }
}
