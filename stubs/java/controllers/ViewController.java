// Stand-in for the bundled UI toolkit's soft-keyboard controller for API 30+ (window insets controller).
package controllers;

import android.view.View;
import android.view.WindowInsets;

public final class ViewController extends app.text.TypedWrapper {
    public View view;

    public ViewController(int kind, Object value) {
        super(kind, value);
    }

    @Override
    public void hideKeyboard() {
        android.view.WindowInsetsController controller = view == null ? null : view.getWindowInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.ime());
        } else {
            super.hideKeyboard();
        }
    }
}
