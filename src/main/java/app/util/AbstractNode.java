/*
 * Provides an abstract deserializer base alongside a set of unrelated static helpers. In the base,
 * each primitive decode method fails through failUnsupported unless a subclass overrides it, and
 * each element-level decode method ignores its position and delegates to the matching primitive,
 * so a subclass only overrides the value types it can produce. The same object also acts as its
 * own composite and inline decoder. The static helpers cover trace sections, array splicing,
 * byte-buffer copying, HTTP body reading through a resumable continuation, text spans and units,
 * text-range adjustment, and recording arguments into an Operations buffer. The two static trace
 * fields form a cache that isTraceEnabled fills lazily and shares across calls.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;

import arrays.ArrayUtil;

import bytes.ByteSource;
import bytes.CharInput;

import call.ReadContinuation;
import call.ReadSession;

import composition.RuntimeErrors;

import config.Builder;
import config.ConfigData;
import config.ConfigResult;
import config.Defaults;

import kotlin.coroutines.CoroutineContext;

import app.continuation.ContinuationImpl;

import conversions.TypeUtil;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import decoding.Decoder;
import decoding.CompositeDecoder;

import descriptor.Descriptor;

import display.SystemBarStyle;

import elements.Container;
import elements.NullableSerializer;

import events.Event;

import fonts.FontAdjustment;
import fonts.FontFamilyResolverImpl;
import app.text.FontRequestLoader;
import app.text.AndroidFontResolveInterceptor;
import fonts.SerialModule;

import kotlin.jvm.functions.Function1;

import geometry.OffsetUtil;
import geometry.Rect;
import geometry.SizeUtil;

import graphics.ColorConvert;
import graphics.Shape;

import http.ContentType;
import http.HeaderConstants;
import http.HeaderValues;
import http.HttpMessage;
import http.HttpResponse;

import io.ktor.utils.io.ExceptionUtils;
import io.ktor.utils.io.ByteWriteChannel;

import java.io.EOFException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.List;

import jobs.CleanupHandler;
import jobs.Closable;
import jobs.Keys;

import layout.TextRangeBounds;

import modifier.Modifier;

import operations.Operations;

import pipe.HeaderMap;

import pipeline.Pipeline;

import ranges.TextRanges;

import kotlin.jvm.internal.Intrinsics;
import reflect.KClassRef;
import reflect.KTypeBase;
import reflect.Reflection;

import kotlin.ResultKt;

import segments.Segment;
import segments.SegmentOps;

import strings.Messages;

import support.FlowSupport;

import tokens.Token;

import tracing.TraceSupport;

import types.TypeInfo;

import unit.Density;
import unit.TextUnit;
import unit.UnitType;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

public abstract class AbstractNode implements Decoder, CompositeDecoder {

    /**
     * Holds the long read reflectively from a Trace field, and is passed to isTagEnabledMethod on
     * each call; it is filled in the same step as that method.
     */
    public static long traceTag;
    /**
     * Stays null until the first reflective lookup succeeds, so a non-null value signals that
     * traceTag has also been read.
     */
    public static Method isTagEnabledMethod;
    /**
     * Fixed at construction; only the value 9 changes toString and hashCode, and every other value
     * keeps the Object behaviour.
     */
    public final int mKind;

    public AbstractNode(int kind) {
        mKind = kind;
    }

    /**
     * Returns the exponent of a power of two from 1 to 256; for example, 32 gives 5. Any other
     * input, including 0, 3 or 512, throws IllegalArgumentException with the value appended to the
     * message.
     */
    public static int log2OfPowerOfTwo(int value) {
        switch (value) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                throw new IllegalArgumentException(Messages.append(decodeString("").intern(), value));
        }
    }

    public static void beginTraceSection(String sectionName) {
        // Android's Trace.beginSection rejects names longer than 127 characters, so longer names
        // are cut to their first 127.
        Trace.beginSection(sectionName.length() > 127
                ? sectionName.substring(0, 127)
                : sectionName);
    }

    public static boolean isTraceEnabled() {
        // From API 29 the check is delegated to TraceSupport; older releases take the reflective
        // path below.
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceSupport.isEnabled();
        }
        try {
            // The field and method lookups run only once, and later calls reuse the cached
            // traceTag and method.
            if (isTagEnabledMethod == null) {
                Field field = Trace.class.getField(decodeString("").intern());
                traceTag = field.getLong(null);
                isTagEnabledMethod = Trace.class.getMethod(decodeString("").intern(), long.class);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTag);
        } catch (Exception e) {
            // A failure inside the invoked method is unwrapped: a RuntimeException cause is
            // rethrown as is, and any other cause is wrapped in RuntimeException. Lookup or access
            // failures are only logged at verbose level and report tracing as disabled.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            String message = decodeString("").intern();
            Log.v(decodeString("").intern(), message, e);
            return false;
        }
    }

    /**
     * Copies each setting of Defaults.DEFAULT into a fresh Builder, lets the sink change it,
     * checks the result, and freezes it into a ConfigData paired with the builder's module.
     */
    public static ConfigResult createConfig(Function1 sink) {
        Defaults defaults = Defaults.DEFAULT;
        Intrinsics.checkNotNullParameter(defaults, decodeString("").intern());
        Builder configScope = new Builder();
        ConfigData source = defaults.configuration;
        configScope.encodeDefaults = source.encodeDefaults;
        configScope.prettyPrint = source.prettyPrint;
        configScope.ignoreUnknownKeys = source.ignoreUnknownKeys;
        configScope.isLenient = source.isLenient;
        configScope.allowStructuredMapKeys = source.allowStructuredMapKeys;
        String str = source.prettyPrintIndent;
        configScope.prettyPrintIndent = str;
        configScope.classDiscriminator = source.classDiscriminator;
        configScope.coerceInputValues = source.coerceInputValues;
        configScope.useArrayPolymorphism = source.useArrayPolymorphism;
        configScope.serializersModule = defaults.module;
        // The sink runs after the defaults are copied, so it sees them and overrides only what it
        // sets.
        sink.invoke(configScope);
        // A custom indent is accepted only when prettyPrint is on; with prettyPrint off, any
        // indent that differs from the fixed comparison string throws IllegalArgumentException.
        if (!configScope.prettyPrint && !Intrinsics.areEqual(configScope.prettyPrintIndent, decodeString("").intern())) {
            throw new IllegalArgumentException(decodeString("").intern());
        }
        // The constructor takes the flags in a different order from the builder fields
        // (ignoreUnknownKeys and isLenient come before prettyPrint), so keep this argument order
        // when editing.
        ConfigData configData = new ConfigData(configScope.encodeDefaults, configScope.ignoreUnknownKeys, configScope.isLenient, configScope.allowStructuredMapKeys, configScope.prettyPrint, configScope.prettyPrintIndent, configScope.classDiscriminator, configScope.coerceInputValues, configScope.useArrayPolymorphism);
        SerialModule module = configScope.serializersModule;
        Intrinsics.checkNotNullParameter(module, decodeString("").intern());
        return new ConfigResult(configData, module);
    }

    /**
     * Both arguments are packed longs. Right and bottom are offset plus size, so offset (10, 20)
     * with size (30, 40) gives Rect(10, 20, 40, 60).
     */
    public static Rect rectOf(long offset, long size) {
        float left = OffsetUtil.x(offset);
        float top = OffsetUtil.y(offset);
        float x = OffsetUtil.x(offset);
        float right = SizeUtil.width(size) + x;
        float y = OffsetUtil.y(offset);
        float bottom = SizeUtil.height(size) + y;
        return new Rect(left, top, right, bottom);
    }

    /**
     * Builds an array two slots longer: items before i keep their slots, items from i onward move
     * two places right, and the pair fills i and i+1. For example, [a, b, c] with i = 1 gives [a,
     * x, y, b, c].
     */
    public static Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArr2 = new Object[objArr.length + 2];
        ArrayUtil.copyIntoDefault(objArr, objArr2, 0, i, 6);
        ArrayUtil.copyInto(objArr, objArr2, i + 2, i, objArr.length);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    /**
     * Null sorts before any non-null value. Identical references, including two nulls, compare
     * equal without calling compareTo.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Drops the slots i and i+1 and closes the gap; for example, [a, x, y, b] with i = 1 gives [a,
     * b]. An input shorter than two elements fails at the allocation with
     * NegativeArraySizeException.
     */
    public static Object[] removePair(Object[] objArr, int i) {
        Object[] objArr2 = new Object[objArr.length - 2];
        ArrayUtil.copyIntoDefault(objArr, objArr2, 0, i, 6);
        ArrayUtil.copyInto(objArr, objArr2, i, i + 2, objArr.length);
        return objArr2;
    }

    /**
     * Compares i3 bytes, starting at bytes[i] and src[i2], and returns at the first mismatch. A
     * count of zero returns true, and reading past either array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static boolean regionMatches(int i, int i2, int i3, byte[] bytes, byte[] src) {
        Intrinsics.checkNotNullParameter(bytes, decodeString("").intern());
        Intrinsics.checkNotNullParameter(src, decodeString("").intern());
        for (int i4 = 0; i4 < i3; i4++) {
            if (bytes[i4 + i] != src[i4 + i2]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Resumable read of a response body as text. On the first entry (label 0) it picks a decoder
     * and asks the pipeline for a ByteSource. If that request suspends, the suspension marker is
     * returned, and the later resumption re-enters with label 1 to finish decoding the bytes.
     */
    public static Object readBodyText(ReadSession session, Charset charset, ContinuationImpl continuation) {
        ReadContinuation state;
        resumed: {
            if (continuation instanceof ReadContinuation) {
                state = (ReadContinuation) continuation;
                int resumedLabel = state.label;
                // A set high bit marks a continuation this function created and that is now being
                // resumed. The bit is cleared and the saved state reused; any other continuation
                // is wrapped in a new ReadContinuation.
                if ((resumedLabel & 0x80000000) != 0) {
                    state.label = resumedLabel - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            state = new ReadContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        CharsetDecoder decoder;
        if (label != 0) {
            // Only labels 0 and 1 exist, so any other value means the state is corrupt and throws.
            if (label != 1) {
                throw new IllegalStateException(decodeString("").intern());
            }
            decoder = state.decoder;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Intrinsics.checkNotNullParameter(session, decodeString("").intern());
            ContentType contentType = contentType(session);
            Charset declaredCharset;
            if (contentType != null) {
                declaredCharset = TypeUtil.charsetOf(contentType);
            } else {
                declaredCharset = null;
            }
            // A charset declared in the Content-Type header takes precedence; the charset
            // parameter is used only when no header or no charset is present.
            decoder = (declaredCharset != null ? declaredCharset : charset).newDecoder();
            Pipeline pipeline = session.pipeline();
            KTypeBase kType = Reflection.typeOf(ByteSource.class);
            Type type = TypeUtil.javaTypeOf(kType);
            KClassRef kClass = Reflection.classOf(ByteSource.class);
            TypeInfo typeInfo = new TypeInfo(kClass, type, kType);
            // The decoder is stored in the state before the suspending call because locals do not
            // survive a suspension; branch 1 restores it from the state.
            state.decoder = decoder;
            state.label = 1;
            result = pipeline.receive(typeInfo, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // The pipeline must deliver a non-null body, and a null result throws
        // NullPointerException.
        if (result == null) {
            throw new NullPointerException(decodeString("").intern());
        }
        ByteSource byteSource = (ByteSource) result;
        Intrinsics.checkNotNull(decoder);
        return FlowSupport.decodeText(decoder, byteSource);
    }

    public static void throwEndOfChannel(int n, int m) {
        // The EOFException message joins n and m. Routing it through sneakyThrow lets this checked
        // exception leave a method with no throws clause.
        try {
            throw new EOFException(decodeString("").intern() + n + decodeString("").intern() + m + decodeString("").intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwEndOfInput(int index, int length) {
        // This works like throwEndOfChannel, with the index and length in the message; callers see
        // a checked EOFException that is not declared.
        try {
            throw new EOFException(decodeString("").intern() + index + decodeString("").intern() + length + decodeString("").intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwArgumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwStateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void closeChannel(ByteWriteChannel writeChannel) {
        Intrinsics.checkNotNullParameter(writeChannel, decodeString("").intern());
        // Passing a null cause closes the channel normally rather than as a failure.
        writeChannel.close(null);
    }

    /**
     * Checks that a span of j3 items starting at j2 fits in a size of j. The OR of j2 and j3 is
     * negative if either one is negative. Writing j - j2 < j3 instead of j2 + j3 > j avoids
     * overflow, since j2 is already known to be at most j. For example, size 10, offset 8, count 3
     * throws because only 2 remain.
     */
    public static void checkRange(long j, long j2, long j3) {
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            throw new ArrayIndexOutOfBoundsException(decodeString("").intern() + j + decodeString("").intern() + j2 + decodeString("").intern() + j3);
        }
    }

    public static Modifier clipToShape(Modifier modifier, Shape shape) {
        // Requests a graphics layer with clipping on and the given shape, leaving the other layer
        // properties to graphicsLayer.
        return GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0F, 0.0F, shape, true, 124927);
    }

    public static Modifier clipToBounds(Modifier modifier) {
        // Differs from clipToShape only in passing a null shape and a different trailing int.
        return GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Returns a copy one slot shorter with index i removed; for example, [a, b, c] with i = 1
     * gives [a, c]. An empty input throws NegativeArraySizeException.
     */
    public static Object[] removeAt(Object[] objArr, int i) {
        Object[] objArr2 = new Object[objArr.length - 1];
        ArrayUtil.copyIntoDefault(objArr, objArr2, 0, i, 6);
        ArrayUtil.copyInto(objArr, objArr2, i, i + 1, objArr.length);
        return objArr2;
    }

    public static ContentType contentType(HttpMessage message) {
        Intrinsics.checkNotNullParameter(message, decodeString("").intern());
        HeaderMap headers = message.headers();
        List names = HeaderConstants.NAMES;
        // A missing header yields null; otherwise the raw header value is parsed by
        // FlowSupport.parseContentType.
        String str = headers.get(decodeString("").intern());
        if (str == null) {
            return null;
        }
        ContentType contentType = ContentType.ANY;
        return FlowSupport.parseContentType(str);
    }

    /**
     * Does the same as contentType, but reads the header from a response's HeaderValues instead of
     * a message's HeaderMap.
     */
    public static ContentType responseContentType(HttpResponse httpResponse) {
        Intrinsics.checkNotNullParameter(httpResponse, decodeString("").intern());
        HeaderValues headers = httpResponse.headers();
        List list = HeaderConstants.NAMES;
        String str = headers.get(decodeString("").intern());
        if (str == null) {
            return null;
        }
        ContentType contentType = ContentType.ANY;
        return FlowSupport.parseContentType(str);
    }

    public static void checkFromTo(int i, int i2) {
        // An empty range (i equal to i2) passes; only a start after the end throws
        // IndexOutOfBoundsException.
        if (i > i2) {
            throw new IndexOutOfBoundsException(decodeString("").intern() + i + decodeString("").intern() + i2 + decodeString("").intern());
        }
    }

    /**
     * Fills the rest of byteBuffer2 with the bytes of byteBuffer starting at absolute index i,
     * then advances byteBuffer2's position by that amount. The source's own position and limit are
     * never used or moved.
     */
    public static void copyBuffer(ByteBuffer byteBuffer, ByteBuffer byteBuffer2, int i) {
        Intrinsics.checkNotNullParameter(byteBuffer, decodeString("").intern());
        int remaining = byteBuffer2.remaining();
        // The arraycopy path needs both buffers to be array-backed and writable, because array()
        // is unavailable on read-only buffers. The copy offsets include arrayOffset so that sliced
        // buffers map to the right bytes.
        if (byteBuffer.hasArray() && !byteBuffer.isReadOnly() && byteBuffer2.hasArray() && !byteBuffer2.isReadOnly()) {
            int position = byteBuffer2.position();
            System.arraycopy(byteBuffer.array(), byteBuffer.arrayOffset() + i, byteBuffer2.array(), byteBuffer2.arrayOffset() + position, remaining);
            byteBuffer2.position(position + remaining);
            return;
        }
        // The fallback works on a duplicate so that narrowing the window to [i, i + remaining)
        // leaves the caller's buffer state untouched.
        ByteBuffer duplicate = byteBuffer.duplicate();
        duplicate.limit(i + remaining);
        duplicate.position(i);
        byteBuffer2.put(duplicate);
    }

    public static FontFamilyResolverImpl createFontFamilyResolver(Context ctx) {
        FontRequestLoader fontRequestLoader = new FontRequestLoader(ctx, 0);
        // The interceptor gets a font adjustment value from FontAdjustment on API 31 and above,
        // and 0 on older releases.
        return new FontFamilyResolverImpl(fontRequestLoader, new AndroidFontResolveInterceptor(Build.VERSION.SDK_INT >= 31
                ? FontAdjustment.INSTANCE.adjustmentFor(ctx)
                : 0));
    }

    public static void releaseSession(ReadSession readSession) {
        // The session's coroutine context must contain the Keys.KEY element, because checkNotNull
        // throws when it is absent. That element is then completed as a CleanupHandler.
        CoroutineContext.Element element = readSession.context().get(Keys.KEY);
        Intrinsics.checkNotNull(element);
        ((CleanupHandler) (Closable) element).complete();
    }

    public static byte[] readBytes(ByteSource source) {
        try {
            long size = source.remaining();
            // A Java array cannot hold more than Integer.MAX_VALUE bytes, so a larger remaining
            // size is rejected before allocation.
            if (size > 2147483647L) {
                throw new IllegalArgumentException(decodeString("").intern());
            }
            int remaining = (int) size;
            Intrinsics.checkNotNullParameter(source, decodeString("").intern());
            if (remaining != 0) {
                byte[] bytes = new byte[remaining];
                int completeOnFailure = 1;
                // Gets the first readable segment, or null when none is available. A null result
                // leaves every byte unread and falls through to the EOF check.
                Segment segment = SegmentOps.prepareRead(source, 1);
                if (segment != null) {
                    int offset = 0;
                    while (true) {
                        Throwable failure;
                        failed: {
                            int count;
                            try {
                                // Each pass copies whatever the current segment holds, capped at
                                // the bytes still needed. For example, 10 needed from a segment
                                // with 6 readable copies 6 and leaves 4 for the next segment.
                                count = Math.min(remaining, segment.writePosition - segment.readPosition);
                                FlowSupport.readInto(segment, bytes, offset, count);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            remaining -= count;
                            offset += count;
                            if (remaining > 0) {
                                try {
                                    segment = SegmentOps.nextSegment(source, segment);
                                } catch (Throwable e) {
                                    failure = e;
                                    // When fetching the next segment fails, the current segment is
                                    // not completed again; completeOnFailure is only left at 1 for
                                    // failures in the copy itself.
                                    completeOnFailure = 0;
                                    break failed;
                                }
                                if (segment == null) {
                                    break;
                                }
                                continue;
                            }
                            // Completing the read on the last segment used happens only after all
                            // requested bytes have been copied.
                            SegmentOps.completeRead(source, segment);
                            break;
                        }
                        if (completeOnFailure != 0) {
                            SegmentOps.completeRead(source, segment);
                        }
                        throw failure;
                    }
                }
                // If the segments ran out before the array was full, the missing byte count goes
                // into the EOFException message.
                if (remaining > 0) {
                    throw new EOFException(Messages.surround(remaining, decodeString("").intern(), decodeString("").intern()));
                }
                return bytes;
            }
            // A zero-length source returns the shared empty array instead of allocating a new one.
            return SegmentOps.EMPTY_BYTES;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String decodeToString(CharInput charInput, Charset charset) {
        Intrinsics.checkNotNullParameter(charInput, decodeString("").intern());
        Intrinsics.checkNotNullParameter(charset, decodeString("").intern());
        // A fresh decoder is created for each call, because CharsetDecoder instances keep state
        // and are not shared.
        CharsetDecoder newDecoder = charset.newDecoder();
        Intrinsics.checkNotNullExpressionValue(newDecoder, decodeString("").intern());
        return FlowSupport.decodeText(newDecoder, charInput);
    }

    public static DeserializationStrategy nullable(DeserializationStrategy deserializer) {
        // Wraps the deserializer only when its descriptor is not already nullable, so it is never
        // wrapped twice.
        return deserializer.descriptor().isNullable() ? deserializer : new NullableSerializer(deserializer);
    }

    public static int extractBits(int n, int bits) {
        // Shifts right by bits and keeps the low five bits. For example, n = 864 with bits = 5
        // gives 864 >> 5 = 27, and 27 & 31 = 27. Sign bits from a negative n are masked away.
        return (n >> bits) & 31;
    }

    // Scales a text size against the density's font scale; NaN when the unit is unspecified.
    public static float textUnitToPx(long textUnit, float fontSize, Density density) {
        long type = TextUnit.getType(textUnit);
        float scale;
        // For this unit type, a font scale at or below 1.05 converts directly through
        // density.toPx. Above that, the value is expressed as a ratio to fontSize converted with
        // toSp, and that ratio is multiplied back by fontSize.
        if (UnitType.isSame(type, 4294967296L)) {
            // The negated comparison also takes the direct path when the font scale is NaN.
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(textUnit);
            }
            long fontSizeUnit = density.toSp(fontSize);
            scale = TextUnit.getValue(textUnit) / TextUnit.getValue(fontSizeUnit);
        } else {
            if (!UnitType.isSame(type, 8589934592L)) {
                return Float.NaN;
            }
            // For the other recognised type, the unit value itself is the multiplier; for example,
            // 1.5 with fontSize 16 gives 24.
            scale = TextUnit.getValue(textUnit);
        }
        return scale * fontSize;
    }

    public static void setColorSpan(Spannable spannable, long color, int start, int end) {
        // A color equal to 16L adds no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the
        // span does not grow when text is typed at either edge.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorConvert.toArgb(color)), start, end, 33);
        }
    }

    public static void setFontSizeSpan(Spannable spannable, long textUnit, Density density, int start, int end) {
        long type = TextUnit.getType(textUnit);
        // The first unit type becomes an absolute pixel size: density.toPx is rounded, and dip =
        // false means the size is in pixels. The second type becomes a relative proportion, and
        // any other type adds no span.
        if (UnitType.isSame(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(FlowSupport.roundToInt(density.toPx(textUnit)), false), start, end, 33);
            return;
        }
        if (UnitType.isSame(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnit.getValue(textUnit)), start, end, 33);
        }
    }

    public static void setIntArg(Operations state, int index, int value) {
        // Each argument index owns one bit of intMask, so an index must be below 32. Setting the
        // same index twice fails through RuntimeErrors.fail with the parameter's name.
        int bit = 1 << index;
        int mask = state.intMask;
        if ((mask & bit) != 0) {
            RuntimeErrors.fail(new StringBuilder(decodeString("").intern()).append(state.currentOperation().intParamName(index)).toString());
            throw null;
        }
        state.intMask = bit | mask;
        // The current operation's int arguments occupy the last intCount slots before intArgsSize.
        // For example, intArgsSize 7, intCount 3 and index 1 give slot 5.
        state.intArgs[state.intArgsSize - state.currentOperation().intCount + index] = value;
    }

    public static void setObjectArg(Operations state, int index, Object value) {
        // Works like setIntArg, but uses objectMask for the duplicate check and the tail of
        // objectArgs for storage.
        int bit = 1 << index;
        int mask = state.objectMask;
        if ((mask & bit) != 0) {
            RuntimeErrors.fail(new StringBuilder(decodeString("").intern()).append(state.currentOperation().objectParamName(index)).toString());
            throw null;
        }
        state.objectMask = bit | mask;
        state.objectArgs[state.objectArgsSize - state.currentOperation().objectCount + index] = value;
    }

    public static ByteBuffer sliceBuffer(ByteBuffer byteBuffer, int offset, int length) {
        Intrinsics.checkNotNullParameter(byteBuffer, decodeString("").intern());
        // Positions are changed on a duplicate, so the caller's buffer keeps its position and
        // limit. The slice shares the content of the region [offset, offset + length).
        ByteBuffer duplicate = byteBuffer.duplicate();
        Intrinsics.checkNotNull(duplicate);
        // The position is set before the limit, so offset must not exceed the source's current
        // limit, and offset + length must not exceed capacity.
        duplicate.position(offset);
        duplicate.limit(offset + length);
        ByteBuffer slice = duplicate.slice();
        Intrinsics.checkNotNull(slice);
        return slice;
    }

    // Moves a text range so that it stays consistent after the given range was deleted.
    public static long rangeAfterDeletion(long range, long deleted) {
        int start = TextRangeBounds.start(range);
        int end = TextRangeBounds.end(range);
        int length;
        // This branch runs when the two ranges overlap; an empty range counts as overlapping when
        // its position lies strictly inside the deleted range.
        if (TextRangeBounds.start(deleted) < TextRangeBounds.end(range) && TextRangeBounds.start(range) < TextRangeBounds.end(deleted)) {
            // When the deletion covers the whole range, the range collapses to the deletion start.
            // For example, range [5, 7) with deletion [4, 8) becomes [4, 4).
            if (TextRangeBounds.start(deleted) <= TextRangeBounds.start(range) && TextRangeBounds.end(range) <= TextRangeBounds.end(deleted)) {
                start = TextRangeBounds.start(deleted);
                end = start;
            } else if (TextRangeBounds.start(range) <= TextRangeBounds.start(deleted) && TextRangeBounds.end(deleted) <= TextRangeBounds.end(range)) {
                length = TextRangeBounds.length(deleted);
                end -= length;
            } else {
                int deletedStart = TextRangeBounds.start(deleted);
                // A partial overlap where the range starts first trims the end to the deletion
                // start: [3, 8) with deletion [5, 10) becomes [3, 5). Otherwise the range starts
                // inside the deletion: [6, 12) with deletion [4, 8) becomes [4, 8).
                if (start >= TextRangeBounds.end(deleted) || deletedStart > start) {
                    end = TextRangeBounds.start(deleted);
                } else {
                    start = TextRangeBounds.start(deleted);
                    length = TextRangeBounds.length(deleted);
                    end -= length;
                }
            }
        } else if (end > TextRangeBounds.start(deleted)) {
            start -= TextRangeBounds.length(deleted);
            length = TextRangeBounds.length(deleted);
            end -= length;
        }
        return TextRanges.pack(start, end);
    }

    // Decodes an obfuscated string literal.
    private static String decodeString(String str) {
        StringBuilder sb = new StringBuilder();
        char[] charArray = str.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            // Each character is transformed by a rule chosen by its position mod 4: three
            // positions use XOR with their own constant, and every fourth character is bitwise
            // negated. The cast to char keeps only the low 16 bits.
            switch (i % 4) {
                case 0:
                    sb.append((char) (charArray[i] ^ 0x32fbe));
                    break;
                case 1:
                    sb.append((char) (charArray[i] ^ 0x5811049b));
                    break;
                case 2:
                    sb.append((char) (charArray[i] ^ 0xec067f41));
                    break;
                default:
                    sb.append((char) (~charArray[i]));
                    break;
            }
        }
        return sb.toString();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Tries to rethrow a copy of the throwable made by ExceptionUtils.tryCopyException. If copying
     * throws or returns null, the original is thrown instead, and either one leaves undeclared
     * through sneakyThrow.
     */
    public static void throwCause(Throwable th) {
        try {
            Throwable copy = null;
            try {
                copy = ExceptionUtils.tryCopyException(th, th);
            } catch (Throwable ignored) {}
            throw copy != null ? copy : th;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int decodeIntElement(Container container, int index) {
        Intrinsics.checkNotNullParameter(container, decodeString("").intern());
        return decodeInt();
    }

    @Override
    public double decodeDouble() {
        // The throw after failUnsupported is reached only if an override of failUnsupported
        // returns, and it then raises NullPointerException.
        failUnsupported();
        throw null;
    }

    public void configureWindow(Window window) {}

    /**
     * The message starts with the runtime class reference, so the failure names the concrete
     * subclass that lacks the override.
     */
    public void failUnsupported() {
        throw new SerializationException(Reflection.classOf(getClass())
                + decodeString("").intern());
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, decodeString("").intern());
        return deserializer.deserialize(this);
    }

    @Override
    public boolean decodeBooleanElement(Container container, int index) {
        Intrinsics.checkNotNullParameter(container, decodeString("").intern());
        return decodeBoolean();
    }

    @Override
    public CompositeDecoder beginStructure(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, decodeString("").intern());
        return this;
    }

    @Override
    public byte decodeByteElement(Container container, int index) {
        Intrinsics.checkNotNullParameter(container, decodeString("").intern());
        return decodeByte();
    }

    @Override
    public boolean decodeBoolean() {
        failUnsupported();
        throw null;
    }

    @Override
    public float decodeFloatElement(Container container, int index) {
        Intrinsics.checkNotNullParameter(container, decodeString("").intern());
        return decodeFloat();
    }

    @Override
    public int hashCode() {
        switch (mKind) {
            case 9:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public char decodeChar() {
        failUnsupported();
        throw null;
    }

    @Override
    public void endStructure(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, decodeString("").intern());
    }

    @Override
    public String decodeStringElement(Descriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, decodeString("").intern());
        return decodeStringValue();
    }

    @Override
    public Object decodeSerializableElement(Descriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, decodeString("").intern());
        Intrinsics.checkNotNullParameter(deserializer, decodeString("").intern());
        return decodeSerializableValue(deserializer);
    }

    @Override
    public Decoder decodeInlineElement(Container container, int index) {
        Intrinsics.checkNotNullParameter(container, decodeString("").intern());
        return decodeInline(container.elementAt(index));
    }

    @Override
    public long decodeLongElement(Container container, int index) {
        Intrinsics.checkNotNullParameter(container, decodeString("").intern());
        return decodeLong();
    }

    @Override
    public int decodeEnum(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, decodeString("").intern());
        failUnsupported();
        throw null;
    }

    @Override
    public char decodeCharElement(Container container, int index) {
        Intrinsics.checkNotNullParameter(container, decodeString("").intern());
        return decodeChar();
    }

    @Override
    public String toString() {
        switch (mKind) {
            case 9: {
                String name = Reflection.classOf(getClass()).simpleName();
                Intrinsics.checkNotNull(name);
                return name;
            }
            default:
                return super.toString();
        }
    }

    @Override
    public String decodeStringValue() {
        failUnsupported();
        throw null;
    }

    @Override
    public short decodeShortElement(Container container, int index) {
        Intrinsics.checkNotNullParameter(container, decodeString("").intern());
        return decodeShort();
    }

    @Override
    public float decodeFloat() {
        failUnsupported();
        throw null;
    }

    @Override
    public double decodeDoubleElement(Container container, int index) {
        Intrinsics.checkNotNullParameter(container, decodeString("").intern());
        return decodeDouble();
    }

    @Override
    public Decoder decodeInline(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, decodeString("").intern());
        return this;
    }

    /**
     * By default no token is accepted, and resolve returns null; subclasses override both
     * together.
     */
    public boolean accepts(Token token) {
        return false;
    }

    @Override
    public long decodeLong() {
        failUnsupported();
        throw null;
    }

    public Object resolve(Token token) {
        return null;
    }

    @Override
    public int decodeInt() {
        failUnsupported();
        throw null;
    }

    public void onError(Throwable error) {}

    public void onEvent(Event event) {}

    @Override
    public byte decodeByte() {
        failUnsupported();
        throw null;
    }

    public void applyBarStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {}

    @Override
    public short decodeShort() {
        failUnsupported();
        throw null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and any throwable passes through unchanged.
        // The declared return type lets callers write throw sneakyThrow(...) so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
