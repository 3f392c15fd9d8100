/*
 * Composable content lambda that shows one fixed icon and passes it a string chosen from a Boolean
 * state, so the string follows whether that state is true or false. The composer arrives as the
 * first argument and the changed bits as the second, and the result is always Unit.
 */
package app.composables;

import app.ui.Icon;

import runtime.Composer;
import runtime.MutableState;

import vector.ImageVector;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BooleanLabelLambda implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final MutableState visibleState;

    public BooleanLabelLambda(ImageVector icon, MutableState visibleState) {
        this.icon = icon;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        String key;
        // Skips only when bit 0, the force bit, is clear, bit 1 is set and the composer can skip;
        // e.g. p2 = 2 gives 2 & 3 = 2 and may skip, while p2 = 3 gives 3 and always reruns.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The state is read on every run that is not skipped, so the chosen string always
            // matches its current value.
            key = ((Boolean) visibleState.getValue()).booleanValue() ? decodeString("").intern()
                    : decodeString("").intern();
            Icon.show(icon, key, null, 0L, $composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    private static String decodeString(String encoded) {
        // Same per-char XOR as the other helpers, with its own three keys for index 0 to 2 and all
        // ones for index 3.
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = encoded.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0:
                    stringBuilder.append((char) (charArray[i] ^ 0x45ddc));
                    break;
                case 1:
                    stringBuilder.append((char) (charArray[i] ^ 0x5880be1c));
                    break;
                case 2:
                    stringBuilder.append((char) (charArray[i] ^ 0xba709bd6));
                    break;
                default:
                    stringBuilder.append((char) (charArray[i] ^ 0xFFFFFFFF));
                    break;
            }
        }
        return stringBuilder.toString();
    }
}
