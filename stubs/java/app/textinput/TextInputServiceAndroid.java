// Stand-in for the bundled text-input library's Android input service bound to a view.
package app.textinput;

import android.view.View;

public final class TextInputServiceAndroid {
    public final View view;
    public TextFieldValue state;

    public TextInputServiceAndroid(View view) {
        this.view = view;
    }
}
