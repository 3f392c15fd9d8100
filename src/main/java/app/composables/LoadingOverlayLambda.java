package app.composables;

import kotlin.Unit;
import blocks.KeyedBlock;
import runtime.Composer;
import runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

public final class LoadingOverlayLambda implements Function2<Object, Object, Object> {
    public final Object content;
    public final boolean flag;
    public final int variant;

    public LoadingOverlayLambda(boolean flag, Object content, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changedFlags = ComposerKt.updateChangedFlags(1);
                TextFieldUtilsKt.OptionalLabel(this.flag, (String) this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changedFlags = ComposerKt.updateChangedFlags(49);
                TextFieldUtilsKt.ContentColumn(this.flag, (KeyedBlock) this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    // XOR-decodes a scrambled string literal.
    private static String unscrambleString(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            char c = chars[index];
            switch (index % 4) {
                case 0:
                    builder.append((char) (c ^ 0x3c3e0));
                    break;
                case 1:
                    builder.append((char) (c ^ 0x58487660));
                    break;
                case 2:
                    builder.append((char) (c ^ 0xfdaa2e9));
                    break;
                default:
                    builder.append((char) (~c));
                    break;
            }
        }
        return builder.toString();
    }
}
