/*
 * Captures a UI state and its change callback so that TextComposables.SpacedContent can be called
 * again with them. invoke takes the composer as its first argument, ignores the second one and
 * always returns Unit. The changed value is built from 1, the force bit, rather than from the
 * caller's bits.
 */
package app.composables;

import runtime.Composer;
import runtime.ComposerKt;

import state.UiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SimpleContentLambda implements Function2<Object, Object, Object> {
    public final UiState state;
    /**
     * Forwarded unchanged as the second argument of SpacedContent.
     */
    public final Function1 onValueChange;

    public SimpleContentLambda(int variant, Function1 onValueChange, UiState state) {
        this.state = state;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // With bit 0 set, a callee using the (x & 0x13) == 18 skip test of this document cannot
        // skip, so SpacedContent reruns.
        int changed = ComposerKt.updateChangedFlags(1);
        TextComposables.SpacedContent(this.state, this.onValueChange, $composer, changed);
        return Unit.INSTANCE;
    }

    private static String decodeString(String encoded) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = encoded.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0:
                    stringBuilder.append((char) (charArray[i] ^ 0x3aa9b));
                    break;
                case 1:
                    stringBuilder.append((char) (charArray[i] ^ 0x5845a9bf));
                    break;
                case 2:
                    stringBuilder.append((char) (charArray[i] ^ 0xe8b5ec3f));
                    break;
                default:
                    stringBuilder.append((char) (charArray[i] ^ 0xFFFFFFFF));
                    break;
            }
        }
        return stringBuilder.toString();
    }
}
