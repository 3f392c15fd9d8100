// Stand-in for the UI toolkit's lookahead pass delegate of a layout node.
package app.node;

public final class LookaheadPassDelegate {
    public boolean childDelegatesDirty;
}
