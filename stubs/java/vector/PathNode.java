// Stand-in for the bundled UI toolkit's path node: a command letter's kind and its arguments (missing from the decompiled app).
package vector;

public final class PathNode {
    public final int kind;
    public final float[] args;

    public PathNode(int kind, float... args) {
        this.kind = kind;
        this.args = args;
    }
}
