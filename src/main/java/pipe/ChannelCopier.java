package pipe;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import core.ChunkBuffer;
import core.Suppression;
import app.continuation.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteWriteChannel;
import kotlinx.coroutines.CoroutineScope;
import app.util.AbstractNode;

import java.io.Closeable;
import java.lang.reflect.Method;

/**
 * Copies everything read from a source channel into two channels, chunk by chunk.
 * A failed write cancels the source and closes both channels with the cause;
 * when the copying ends, both channels are closed.
 */
public final class ChannelCopier extends SuspendLambda implements Function2<Object, Object, Object> {

        public Closeable resource;
        public ByteWriteChannel primaryWriter;
        public ByteWriteChannel secondaryWriter;
        public ByteReadChannel reader;
        public ChunkBuffer chunk;
        public int chunkOffset;
        public int state;

        public final ByteReadChannel source;

        public final ByteChannel inbound; // passed as channelA
        public final ByteChannel outbound; // passed as channelB

        @SuppressWarnings("unchecked")
        @Override
        public final Object invokeSuspend(Object result) {
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state;
                ByteChannel outbound = this.outbound;
                ByteChannel inbound = this.inbound;
                ByteReadChannel source = this.source;

                if (label == 0) {
                        ResultKt.throwOnFailure(result);
                } else if (label != 1 && label != 2 && label != 3) {
                        throw new IllegalStateException(decodeString("").intern());
                }

                try {
                        // declare locals for resources and buffers
                        Closeable resource = null;
                        ByteWriteChannel primaryWriter = null;
                        ByteWriteChannel secondaryWriter = null;
                        ByteReadChannel reader = null;
                        ChunkBuffer chunk = null;
                        int chunkOffset = 0;
                        Throwable writeFailure = null;
                        Throwable useFailure = null;

                        // steps: 0 check and read, 1 chunk read, 2 first copy written,
                        // 3 a write failed, 4 release the chunk, other: release the chunk after a failure
                        int step;
                        switch (label) {
                                case 1: {
                                        ResultKt.throwOnFailure(result);
                                        step = 1;
                                        break;
                                }
                                case 2: {
                                        chunkOffset = this.chunkOffset;
                                        chunk = this.chunk;
                                        reader = this.reader;
                                        secondaryWriter = this.secondaryWriter;
                                        primaryWriter = this.primaryWriter;
                                        resource = this.resource;
                                        try {
                                                ResultKt.throwOnFailure(result);
                                                step = 2;
                                        } catch (Throwable resumeFailure) {
                                                writeFailure = resumeFailure;
                                                step = 3;
                                        }
                                        break;
                                }
                                case 3: {
                                        reader = this.reader;
                                        secondaryWriter = this.secondaryWriter;
                                        primaryWriter = this.primaryWriter;
                                        resource = this.resource;
                                        try {
                                                ResultKt.throwOnFailure(result);
                                                step = 4;
                                        } catch (Throwable resumeFailure) {
                                                writeFailure = resumeFailure;
                                                step = 3;
                                        }
                                        break;
                                }
                                default: {
                                        step = 0;
                                        break;
                                }
                        }

                        steps:
                        while (true) {
                                switch (step) {
                                        case 0: {
                                                if (!((ByteChannel) source).isClosedForRead() && (!inbound.isClosedForWrite() || !outbound.isClosedForWrite())) {
                                                        this.resource = null;
                                                        this.primaryWriter = null;
                                                        this.secondaryWriter = null;
                                                        this.reader = null;
                                                        this.chunk = null;
                                                        state = 1;
                                                        result = ((ByteChannel) source).readRemaining(4096L, this);
                                                        if (result == coroutine_suspended) return coroutine_suspended;
                                                        step = 1;
                                                        continue;
                                                }
                                                Throwable cause = ((ByteChannel) source).getClosedCause();
                                                if (cause != null) throw cause;
                                                break steps;
                                        }
                                        case 1: {
                                                resource = (Closeable) result;
                                                try {
                                                        chunk = (ChunkBuffer) resource;
                                                } catch (Throwable castFailure) {
                                                        useFailure = castFailure;
                                                        step = 5;
                                                        continue;
                                                }
                                                try {
                                                        // forward to inbound
                                                        ChunkBuffer writable = chunk.copy();
                                                        this.resource = resource;
                                                        this.primaryWriter = inbound;
                                                        this.secondaryWriter = outbound;
                                                        this.reader = source;
                                                        this.chunk = chunk;
                                                        this.chunkOffset = 0;
                                                        state = 2;
                                                        if (inbound.writePacket(writable, this) == coroutine_suspended)
                                                                return coroutine_suspended;
                                                        chunkOffset = 0;
                                                        primaryWriter = inbound;
                                                        reader = source;
                                                        secondaryWriter = outbound;
                                                        step = 2;
                                                        continue;
                                                } catch (Throwable writeError) {
                                                        writeFailure = writeError;
                                                }
                                                secondaryWriter = outbound;
                                                primaryWriter = inbound;
                                                reader = source;
                                                step = 3;
                                                continue;
                                        }
                                        case 2: {
                                                try {
                                                        // mirror to outbound
                                                        ChunkBuffer secondary = chunk.copy();
                                                        this.resource = resource;
                                                        this.primaryWriter = primaryWriter;
                                                        this.secondaryWriter = secondaryWriter;
                                                        this.reader = reader;
                                                        this.chunk = null;
                                                        this.chunkOffset = chunkOffset;
                                                        state = 3;
                                                        if (((ByteChannel) secondaryWriter).writePacket(secondary, this) == coroutine_suspended)
                                                                return coroutine_suspended;
                                                        step = 4;
                                                        continue;
                                                } catch (Throwable writeError) {
                                                        writeFailure = writeError;
                                                }
                                                step = 3;
                                                continue;
                                        }
                                        case 3: {
                                                // a failed write cancels the source and closes both writers
                                                try {
                                                        ((ByteChannel) reader).close(writeFailure);
                                                        primaryWriter.close(writeFailure);
                                                        secondaryWriter.close(writeFailure);
                                                } catch (Throwable closeError) {
                                                        useFailure = closeError;
                                                        step = 5;
                                                        continue;
                                                }
                                                step = 4;
                                                continue;
                                        }
                                        case 4: {
                                                resource.close();
                                                step = 0;
                                                continue;
                                        }
                                        default: {
                                                // release the chunk, keeping a failure to close it as suppressed
                                                Throwable thrown = useFailure;
                                                try {
                                                        resource.close();
                                                } catch (Throwable closeError) {
                                                        try {
                                                                Method value = (Method) Suppression.addSuppressedMethod.getValue();
                                                                if (value != null) {
                                                                        value.invoke(useFailure, closeError);
                                                                }
                                                        } catch (Throwable suppressError) {
                                                                thrown = suppressError;
                                                        }
                                                }
                                                throw thrown;
                                        }
                                }
                        }
                } catch (Throwable failure) {
                        try {
                                inbound.close(failure);
                                outbound.close(failure);
                        } catch (Throwable closeFailure) {
                                ByteChannel ch = inbound;
                                AbstractNode.closeChannel(ch);
                                ch = outbound;
                                AbstractNode.closeChannel(ch);
                                throw closeFailure;
                        }
                }

                ByteChannel ch = inbound;
                AbstractNode.closeChannel(ch);
                ch = outbound;
                AbstractNode.closeChannel(ch);
                return Unit.INSTANCE;
        }

        // Decodes a string masked with a key that depends on each character's position.
        private static String decodeString(String encodedStr) {
                StringBuilder builder = new StringBuilder();
                char[] cs = encodedStr.toCharArray();
                for (int i = 0; i < cs.length; i++) {
                        switch (i % 4) {
                                case 0:
                                        builder.append((char) (cs[i] ^ 0x2aba9));
                                        break;
                                case 1:
                                        builder.append((char) (cs[i] ^ 0x56bd5527));
                                        break;
                                case 2:
                                        builder.append((char) (cs[i] ^ 0xad871d65));
                                        break;
                                default:
                                        builder.append((char) ~cs[i]);
                                        break;
                        }
                }
                return builder.toString();
        }

    public ChannelCopier(ByteReadChannel source, ByteChannel channelA, ByteChannel channelB, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.inbound = channelA;
        this.outbound = channelB;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ByteChannel byteChannel = this.inbound;
        return new ChannelCopier(this.source, byteChannel, this.outbound, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        return ((ChannelCopier) create((Continuation) continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
    }
}
