// Stand-in for the UI toolkit's graphics-layer draw node: optional offscreen layer and its draw block.
package app.layout;

import kotlin.jvm.internal.Lambda;

public class Node {
    public app.draw.Layer layer;
    public boolean n;
    public boolean v;
    public Lambda drawBlock;
}
