package app.ui4;

import state.UiState;

import functions.ChannelSink;

import kotlin.Unit;

public final class StateUpdateCallback implements ChannelSink {
    public final int variant;
    public final ChannelSink onValueChange;
    public final UiState state;

    public StateUpdateCallback(int variant, ChannelSink channelSink, UiState uiState) {
        this.variant = variant;
        this.onValueChange = channelSink;
        this.state = uiState;
    }

    // Copies the state with the given string in the field picked by variant and passes it on.
    @Override
    public final Object accept(Object p1) {
        Object obj = Unit.INSTANCE;
        switch (variant) {
            case 0:
                onValueChange.accept(UiState.copy$default(this.state, (String) p1, null, null, null, 14));
                break;
            case 1:
                onValueChange.accept(UiState.copy$default(this.state, null, (String) p1, null, null, 13));
                break;
            default:
                onValueChange.accept(UiState.copy$default(this.state, null, null, (String) p1, null, 11));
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
