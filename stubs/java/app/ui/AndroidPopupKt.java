// Stand-in for the UI toolkit's popup composition locals (the popup test tag; missing from the decompiled app).
package app.ui;

import runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public final class AndroidPopupKt {
    /**
     * The library's default tag is DEFAULT_TEST_TAG.
     */
    public static final CompositionLocal LocalPopupTestTag = new CompositionLocal((Function0) () -> "popup");
}
