/*
 * Captures a modifier, a UI state and four callbacks so that TextComposables.OptionsColumn can be
 * called again later with exactly those arguments. invoke takes the composer as its first
 * argument, ignores the second one and returns Unit. The changed value it passes is built from 1,
 * the force bit, rather than from any bits the caller holds. Each field is final and is set once
 * in the constructor.
 */
package app.composables;

import runtime.Composer;
import runtime.ComposerKt;

import modifiers.Modifier;

import state.UiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ExtendedContentLambda implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final UiState state;
    /**
     * Passed through unchanged as the third argument of OptionsColumn.
     */
    public final Function1 onValueChange;
    public final Function0 onAction;
    public final Function0 onDismiss;
    /**
     * Passed through unchanged as the last callback argument of OptionsColumn.
     */
    public final Function1 onSubmit;

    public ExtendedContentLambda(Modifier modifier, UiState state, Function1 onValueChange, Function0 onAction, Function0 onDismiss, Function1 onSubmit, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Starts from 1, the force bit; in the skip checks of this document a value with bit 0 set
        // can never give (x & 0x13) == 18, so a callee written that way reruns instead of
        // skipping.
        int changed = ComposerKt.updateChangedFlags(1);
        Function0 onDismiss = this.onDismiss;
        Function1 onSubmit = this.onSubmit;
        // Arguments go in the same order the constructor received them, so a change to either
        // signature must keep the two in step.
        TextComposables.OptionsColumn(this.modifier, this.state, this.onValueChange, this.onAction, onDismiss, onSubmit, $composer, changed);
        return Unit.INSTANCE;
    }

    private static String decodeString(String encoded) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = encoded.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0:
                    stringBuilder.append((char) (charArray[i] ^ 0x4604f));
                    break;
                case 1:
                    stringBuilder.append((char) (charArray[i] ^ 0x5880d4e7));
                    break;
                case 2:
                    stringBuilder.append((char) (charArray[i] ^ 0xba73517b));
                    break;
                default:
                    stringBuilder.append((char) (charArray[i] ^ 0xFFFFFFFF));
                    break;
            }
        }
        return stringBuilder.toString();
    }
}
