// Stand-in for the UI toolkit's node coordinator as the focus code sees it: the layout node it belongs to.
package app.text2;

public class Snapshot {
    public ChainedNode chainedNode;
}
