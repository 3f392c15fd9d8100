/*
 * Wraps one captured object as a no-argument callback whose behaviour is picked by an integer
 * variant. Variant 0 runs the target as a Function0, variant 1 works on a MutableState, and any
 * other value hands a decoded constant string to the target as a Function1. Each call returns Unit
 * whichever branch ran.
 */
package app.composables;

import runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0<Object> {
    /**
     * Selects the branch in invoke; target must have the type that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int variant;
    public final Object target;

    public ActionCallback(int variant, Object callback) {
        this.variant = variant;
        this.target = callback;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ((Function0) target).invoke();
                break;
            case 1: {
                // Toggles the boolean held in the state.
                MutableState it = (MutableState) target;
                // The cast and the unboxing for the negation throw if the stored value is not a
                // non-null Boolean.
                it.setValue(!(Boolean) it.getValue());
                break;
            }
            default:
                ((Function1) target).invoke(decodeString("").intern());
                break;
        }
        return obj;
    }

    private static String decodeString(String encoded) {
        // Builds the result by XOR-ing each char with a key chosen by its index modulo 4; the cast
        // to char keeps only the low 16 bits of each key, so index 3 flips every bit of its char.
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = encoded.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0:
                    stringBuilder.append((char) (charArray[i] ^ 0x4ef55));
                    break;
                case 1:
                    stringBuilder.append((char) (charArray[i] ^ 0x59dfb722));
                    break;
                case 2:
                    stringBuilder.append((char) (charArray[i] ^ 0xae5ed86a));
                    break;
                default:
                    stringBuilder.append((char) (charArray[i] ^ 0xFFFFFFFF));
                    break;
            }
        }
        return stringBuilder.toString();
    }
}
