// Stand-in for the UI toolkit's composition local of the saveable state registry (none by default).
package app.state;

import runtime.CompositionLocal;

public final class ProviderKey {
    public static final CompositionLocal KEY = new CompositionLocal(null);
}
