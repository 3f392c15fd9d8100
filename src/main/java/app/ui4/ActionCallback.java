package app.ui4;

import runtime.MutableState;

import kotlin.Unit;

import functions.ChannelSink;
import functions.LazyValue;

public final class ActionCallback implements LazyValue {
    public final int variant;
    public final Object target;

    public ActionCallback(int variant, Object callback) {
        this.variant = variant;
        this.target = callback;
    }

    @Override
    public final Object produce() {
        Object obj = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ((LazyValue) target).produce();
                break;
            case 1: {
                // Toggles the boolean held in the state.
                MutableState it = (MutableState) target;
                it.setValue(!(Boolean) it.getValue());
                break;
            }
            default:
                ((ChannelSink) target).accept(decodeString("").intern());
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
