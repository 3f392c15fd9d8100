// Stand-in for the Android autofill compat helper (a view's autofill id).
package autofill;

public final class AutofillBridge {
    public static android.view.autofill.AutofillId getAutofillId(android.view.View view) {
        return view.getAutofillId();
    }
}
