// Stand-in for the UI toolkit's layout-node constructor and setters under their short names.
package n0;

import app.text2.LayoutNodeSetters;

public final class i_2 extends LayoutNodeSetters {
    public static final n_2 b = CONSTRUCTOR;
    public static final h_2 c = SET_MODIFIER;
    public static final h_2 d = SET_RESOLVED_LOCALS;
    public static final h_2 e = SET_MEASURE_POLICY;
    public static final h_2 f = SET_COMPOSITE_KEY_HASH;
}
