// Stand-in for the UI toolkit's platform composition locals (the density and the host view).
package o0;

import D.ProvidableCompositionLocal;

public final class k0 {
    public static final ProvidableCompositionLocal f = new ProvidableCompositionLocal(null), view = new ProvidableCompositionLocal(null);
}
