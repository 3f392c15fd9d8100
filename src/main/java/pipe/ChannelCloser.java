package pipe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.ktor.utils.io.ByteChannel;
import kotlin.jvm.internal.Lambda;

/**
 * Closes both channels with the given cause, if there is one.
 */
public final class ChannelCloser extends Lambda<Object> implements Function1<Object, Object> {
    public final ByteChannel first, second;
    public final int mode;

    public ChannelCloser(ByteChannel first, ByteChannel second, int mode) {
        super(1);
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object failure) {
        switch (mode) {
            case 0: {
                Throwable cause = (Throwable) failure;
                if (cause != null) {
                    first.close(cause);
                    second.close(cause);
                }
                return Unit.INSTANCE;
            }

            default: {
                Throwable cause = (Throwable) failure;
                if (cause != null) {
                    first.close(cause);
                    second.close(cause);
                }
                break;
            }

        }
                return Unit.INSTANCE;
    }


    // Decodes a string masked with a key that depends on each character's position.
    private static String decodeString(String encodedStr) {
        StringBuilder builder = new StringBuilder();
        char[] cs = encodedStr.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x56dae));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x5a0af227));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0xa0b65d5c));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
