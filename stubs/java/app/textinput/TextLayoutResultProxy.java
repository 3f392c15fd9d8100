// Stand-in for the UI toolkit's text layout result proxy.
package app.textinput;

import app.textlayout.TextLayoutResult;

public final class TextLayoutResultProxy {
    public final TextLayoutResult value;

    public TextLayoutResultProxy(TextLayoutResult value) {
        this.value = value;
    }
}
