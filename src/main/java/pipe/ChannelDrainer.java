package pipe;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import core.ChunkBuffer;
import app.continuation.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.ktor.utils.io.ByteChannel;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes a copy of a chunk into a channel.
 */
public final class ChannelDrainer extends SuspendLambda implements Function2<Object, Object, Object>{
        public int state;
        public final ChunkBuffer stream;
        public final ByteChannel channel;

        public ChannelDrainer(ByteChannel byteChannel, ChunkBuffer chunkBuffer, Continuation continuation) {
            super(2, continuation);
            this.channel = byteChannel;
            this.stream = chunkBuffer;
        }


        @Override
        public final Continuation create(Continuation continuation, Object obj) {
            return new ChannelDrainer(this.channel, this.stream, continuation);
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object coroutineScope, Object continuation) {
            CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
            return ((ChannelDrainer) create((Continuation) continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
        }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                Object value = stream.copy();
                state = 1;
                if (channel.writePacket((ChunkBuffer) value, this) != coroutine_suspended) {
                    return Unit.INSTANCE;
                }
                return coroutine_suspended;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(decodeString("").intern());
        }
    }

    // Decodes a string masked with a key that depends on each character's position.
    private static String decodeString(String encodedStr) {
        StringBuilder builder = new StringBuilder();
        char[] cs = encodedStr.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x39ab9));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x583a4ba3));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0xdc7fd05d));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
