// Stand-in for the UI toolkit's text layout result proxy.
package t;

import w0.TextLayoutResult;

public final class TextLayoutResultProxy {
    public final TextLayoutResult value;

    public TextLayoutResultProxy(TextLayoutResult value) {
        this.value = value;
    }
}
