// Stand-in for the UI toolkit's popup composition locals (the popup test tag; missing from the decompiled app).
package M0;

import D.CompositionLocal;

public final class AndroidPopupKt {
    public static final CompositionLocal LocalPopupTestTag = new CompositionLocal((o2.a_2) () -> "popup");
}
