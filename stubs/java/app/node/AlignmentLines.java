// Stand-in for the UI toolkit's alignment-line state of a measure-pass delegate: whether used during this pass, and before.
package app.node;

public final class AlignmentLines {
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;
}
