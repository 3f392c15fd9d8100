/*
 * Runs one of two callbacks, chosen by variant, against the object held in target. Variant 0 takes
 * a string and treats target as the MainActivity. It either shows a short message or opens the
 * string as a URI in another activity. Any other variant takes a UiState, treats target as a
 * StateViewModel and copies three of its text fields into the model's state with three separate
 * writes. Both branches return Unit.INSTANCE, as a Kotlin Function1 must.
 */
package app.screen;

import runtime.SnapshotMutableState;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.model.UiState;
import app.state.StateViewModel;

import kotlin.Unit;

import com.xiaok.stephelper.MainActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ActionHandler implements Function1<Object, Object> {
    public final int variant;
    /**
     * Cast in invoke to MainActivity or StateViewModel depending on variant, so the pairing given
     * to the constructor must match or a ClassCastException follows.
     */
    public final Object target;

    public ActionHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    // Decodes an obfuscated string literal with a position-dependent XOR.
    private static String decodeString(String str) {
        StringBuilder sb = new StringBuilder();
        char[] charArray = str.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            // Each char is changed by its index mod 4: indices 0 to 2 are XORed with a constant
            // and index 3 is bitwise complemented, and the cast to char keeps only the low 16 bits
            // of the int result.
            switch (i % 4) {
                case 0:
                    sb.append((char) (charArray[i] ^ 0x2058c));
                    break;
                case 1:
                    sb.append((char) (charArray[i] ^ 0x5683a9fd));
                    break;
                case 2:
                    sb.append((char) (charArray[i] ^ 0xdd7478e4));
                    break;
                default:
                    sb.append((char) ~charArray[i]);
                    break;
            }
        }
        return sb.toString();
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String urlToDownload = (String) obj;
                Intrinsics.checkNotNullParameter(urlToDownload, decodeString("").intern());
                MainActivity context = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(context, decodeString("").intern());
                if (StringsKt.isBlank(urlToDownload)) {
                    Toast.makeText(context, decodeString("").intern(), 0).show();
                } else {
                    try {
                        Intent intent = new Intent(decodeString("").intern());
                        intent.setData(Uri.parse(urlToDownload));
                        intent.addFlags(268435456);
                        // resolveActivity returns null when no installed activity handles the
                        // intent, so that case gets a message rather than a launch that would
                        // throw.
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                        } else {
                            Toast.makeText(context, decodeString("").intern(), 0).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, decodeString("").intern(), 0).show();
                    }
                }
                return Unit.INSTANCE;
            default:
                UiState uiState = (UiState) obj;
                Intrinsics.checkNotNullParameter(uiState, decodeString("").intern());
                StateViewModel stateViewModel = (StateViewModel) this.target;
                SnapshotMutableState mutableState = stateViewModel.state;
                // Each write passes one new field and nulls, and the last argument drops one bit
                // per call (14 = 1110, 13 = 1101, 11 = 1011), matching the slot that carries the
                // new value; getState() is read again before each copy.
                mutableState.setValue(UiState.copy(stateViewModel.getState(), uiState.primaryText, null, null, null, 14));
                mutableState.setValue(UiState.copy(stateViewModel.getState(), null, uiState.secondaryText, null, null, 13));
                mutableState.setValue(UiState.copy(stateViewModel.getState(), null, null, uiState.tertiaryText, null, 11));
                return Unit.INSTANCE;
        }
    }
}
