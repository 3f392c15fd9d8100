// Stand-in for the UI toolkit's platform composition locals (the density and the host view).
package app.platform;

import runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal density = new ProvidableCompositionLocal(null), view = new ProvidableCompositionLocal(null);
}
