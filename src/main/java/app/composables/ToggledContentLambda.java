/*
 * Composable lambda that reruns one of two TextComposables sections for a captured modifier. The
 * variant chosen at construction picks the section, and invoke takes the composer as its first
 * argument and ignores the second one. Both branches pass the same changed value built from 7 and
 * return Unit. Because the variant and modifier are final, a given instance always calls the same
 * function with the same modifier.
 */
package app.composables;

import runtime.Composer;
import runtime.ComposerKt;

import modifiers.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ToggledContentLambda implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    /**
     * 0 selects ContentSection; every other value selects ContentPanel.
     */
    public final int variant;

    public ToggledContentLambda(Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Read once into a local so the switch below works on one fixed value.
        int variant = this.variant;
        Composer $composer = (Composer) p1;
        switch (variant) {
            case 0: {
                // 7 = 0b111 includes the force bit 1 along with bits 1 and 2; in this document's
                // skip checks any value with bit 0 set keeps the callee from skipping.
                int changed = ComposerKt.updateChangedFlags(7);
                TextComposables.ContentSection(this.modifier, $composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // Same changed value as the variant 0 branch, so both sections are driven the same
                // way.
                int changed = ComposerKt.updateChangedFlags(7);
                TextComposables.ContentPanel(this.modifier, $composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    private static String decodeString(String encoded) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = encoded.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0:
                    stringBuilder.append((char) (charArray[i] ^ 0x32537));
                    break;
                case 1:
                    stringBuilder.append((char) (charArray[i] ^ 0x5810019b));
                    break;
                case 2:
                    stringBuilder.append((char) (charArray[i] ^ 0xea7d6485));
                    break;
                default:
                    stringBuilder.append((char) (charArray[i] ^ 0xFFFFFFFF));
                    break;
            }
        }
        return stringBuilder.toString();
    }
}
