/*
 * Supplies one view-model collaborator from the held MainActivity on each invoke: its factory, its
 * ViewModelStore or its extras, chosen by variant. Variants 3 and 4 and the default repeat what 0,
 * 1 and 2 return, so two sets of three providers behave the same.
 */
package app.screen;

import androidx.lifecycle.ViewModelFactory;

import com.xiaok.stephelper.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<Object> implements Function0<Object> {
    public final int variant;
    public final MainActivity activity;

    public OwnerProvider(MainActivity activity, int variant) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    // Decodes an obfuscated string literal with a position-dependent XOR.
    private static String decodeString(String str) {
        StringBuilder sb = new StringBuilder();
        char[] charArray = str.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (charArray[i] ^ 0x40fde));
                    break;
                case 1:
                    sb.append((char) (charArray[i] ^ 0x58649206));
                    break;
                case 2:
                    sb.append((char) (charArray[i] ^ 0x52a0eaf7));
                    break;
                default:
                    sb.append((char) ~charArray[i]);
                    break;
            }
        }
        return sb.toString();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The factory is read through getValue() on the activity's holder on every call
                // rather than captured at construction, then cast to ViewModelFactory.
                return (ViewModelFactory) this.activity.viewModelFactory.getValue();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getViewModelExtras();
            case 3:
                return (ViewModelFactory) this.activity.viewModelFactory.getValue();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getViewModelExtras();
        }
    }
}
