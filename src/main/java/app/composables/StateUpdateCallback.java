/*
 * Turns a single string edit into a new UI state and passes that state on to a change callback.
 * The variant decides which of the state's string fields receives the new text, while every other
 * field is copied from the captured state. The captured state never changes, so each call starts
 * from the same base value. Each call returns Unit.
 */
package app.composables;

import state.UiState;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class StateUpdateCallback implements Function1<Object, Object> {
    /**
     * 0 edits the first field, 1 the second, and any other value the third.
     */
    public final int variant;
    public final Function1 onValueChange;
    public final UiState state;

    public StateUpdateCallback(int variant, Function1 onValueChange, UiState state) {
        this.variant = variant;
        this.onValueChange = onValueChange;
        this.state = state;
    }

    // Copies the state with the given string in the field picked by variant and passes it on.
    @Override
    public final Object invoke(Object p1) {
        Object obj = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // The last argument of copy$default is the Kotlin default mask, where a set bit i
                // keeps parameter i from the current state. 14 = 0b1110 replaces only the first
                // field, 13 = 0b1101 only the second and 11 = 0b1011 only the third; bit 3 is set
                // in all three, so the fourth field is always kept. A non-String p1 throws
                // ClassCastException.
                onValueChange.invoke(UiState.copy$default(this.state, (String) p1, null, null, null, 14));
                break;
            case 1:
                onValueChange.invoke(UiState.copy$default(this.state, null, (String) p1, null, null, 13));
                break;
            default:
                onValueChange.invoke(UiState.copy$default(this.state, null, null, (String) p1, null, 11));
                break;
        }
        return obj;
    }

    private static String decodeString(String encoded) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = encoded.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0:
                    stringBuilder.append((char) (charArray[i] ^ 0x375ae));
                    break;
                case 1:
                    stringBuilder.append((char) (charArray[i] ^ 0x582c4722));
                    break;
                case 2:
                    stringBuilder.append((char) (charArray[i] ^ 0x5127f790));
                    break;
                default:
                    stringBuilder.append((char) (charArray[i] ^ 0xFFFFFFFF));
                    break;
            }
        }
        return stringBuilder.toString();
    }
}
