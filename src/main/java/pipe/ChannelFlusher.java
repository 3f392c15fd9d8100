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
public final class ChannelFlusher extends SuspendLambda implements Function2<Object, Object, Object>  {
    public int state;
    public final ChunkBuffer stream;
    public final ByteChannel channel;

    public ChannelFlusher(ByteChannel byteChannel, ChunkBuffer chunkBuffer, Continuation continuation) {
        super(2, continuation);
        this.channel = byteChannel;
        this.stream = chunkBuffer;
    }

        @Override
        public final Continuation create(Continuation continuation, Object obj) {
            return new ChannelFlusher(this.channel, this.stream, continuation);
        }


    @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
            return ((ChannelFlusher) create((Continuation) continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

            switch (state) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    Object value = stream.copy();

                    this.state = 1;
                    if (channel.writePacket((ChunkBuffer) value, this) != coroutine_suspended) {
                        break;
                    }
                    return coroutine_suspended;
                }

                case 1:
                    ResultKt.throwOnFailure(result);
                    break;

                default:
                    throw new IllegalStateException(ChannelFlusher.decodeString("").intern());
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
                        builder.append((char) (cs[i] ^ 0x3d167));
                        break;
                    case 1:
                        builder.append((char) (cs[i] ^ 0x5853c069));
                        break;
                    case 2:
                        builder.append((char) (cs[i] ^ 0x1c04e65e));
                        break;
                    default:
                        builder.append((char) ~cs[i]);
                        break;
                }
            }
            return builder.toString();
        }
}
