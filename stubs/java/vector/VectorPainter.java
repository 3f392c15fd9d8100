// Stand-in for the bundled UI toolkit's vector painter state: its draw counter and the generation it expects (missing from the decompiled app).
package vector;

import runtime.MutableIntState;

public final class VectorPainter {
    public final MutableIntState invalidateCount = new MutableIntState(0);
    public int drawCount;
}
