// Stand-in for the shrunk name of the emoji library's metadata loader callback (a.MetadataRepoLoaderCallback):
// D = app.util.AbstractNode.rectOf, R = app.util.AbstractNode.compareNullable.
package a;

import geometry.Rect;

public abstract class a_2 extends MetadataRepoLoaderCallback {
    public a_2(int kind) {
        super(kind);
    }

    public static Rect D(long offset, long size) {
        return (Rect) (Object) rectOf(offset, size);
    }

    public static int R(Comparable a, Comparable b) {
        return compareNullable(a, b);
    }
}
