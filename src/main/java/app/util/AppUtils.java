/*
 * Static helpers used across the app: decoding Base64 string-array resources, remembering
 * composition state that a saveable registry can restore, synthesizing bold or italic typefaces,
 * reading and writing byte channels, parsing URL query strings, building HTTP log text, and small
 * value-packing and geometry checks. Most methods stand alone. Two private helpers are shared:
 * decodeString, whose interned results supply check messages and text fragments, and sneakyThrow,
 * which rethrows any Throwable unchecked. The suspending helpers toByteArray and appendBody keep
 * their progress in a continuation's label and result, so they can return the suspended marker and
 * later resume with the read result. parseQuery drives the trimming helpers and parseQueryParam,
 * and appendRequestInfo drives appendHeaders and appendHeader.
 */
package app.util;

import app.text.FontWeight;
import app.text.ItemTransform;
import app.text.TypefaceCompat;

import app.font.Font;

import app.runtime.Composer;
import app.runtime.EmptyHolder;
import app.runtime.EmptyMarker;
import app.runtime.Effects;

import app.textinput.TextFieldValue;

import app.state.SaveableHolder;
import app.state.SaveableHolderUpdate;
import app.state.AutoSaver;
import app.state.SaveableStateRegistry;
import app.state.ProviderKey;

import app.http.ContentType;
import app.http.EmptyQueryParams;
import app.http.MapQueryParams;
import app.http.QueryBuilder;
import app.http.QueryParams;

import app.serial.call.Invoker;

import app.serial.args.ArgumentList;

import app.serial.CallContext;
import app.serial.AbstractPolymorphicSerializer;

import app.client.HttpCall;

import app.logging.AppendContinuation;
import app.logging.LogLevel;

import app.serial.error.Failures;

import app.serial.encode.EncodeContext;

import app.stream.ContinuationState;

import app.encoded.EncodedText;

import app.graphics.PackedValue;

import app.memory.ByteCopier;

import app.view.ModifierNode;

import app.bytes.ByteStream;
import app.bytes.CharStream;

import app.util.AbstractNode;

import app.buffer.BufferCursor;

import app.match.OverflowException;

import app.geometry.CornerRadii;
import app.geometry.OffsetMath;
import app.geometry.RadiusMath;

import app.sort.EntryComparator;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.datastore.preferences.protobuf.LibraryHelpers;

import kotlin.ResultKt;
import kotlin.Unit;

import app.collections.CollectionUtils;
import app.collections.EmptyList;

import kotlin.coroutines.CoroutineContext;

import io.ktor.utils.io.CloseChannelOnCompletion;
import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ChannelJob;

import java.io.Closeable;
import java.io.IOException;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.continuation.ContinuationImpl;

import app.flow.FlowSupport;

import kotlin.jvm.internal.Intrinsics;
import app.lang.ClassReference;
import app.lang.KClassRef;
import app.lang.Reflection;
import app.lang.Validation;

import app.chars.CharAssertions;

import app.saver.SaverImpl;

import app.types.TypeReference;
import app.types.TypeUtils;

import app.layout.PackedTextRange;

import app.viewtree.ViewLookup;

import kotlin.text.Charsets;
import app.strings.StringUtils;

import app.coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Job;
import app.coroutines.DelegatingDispatcher;

import app.owner.ViewKeys;
import app.owner.ViewOwnerState;
import io.ktor.utils.io.LaunchChannelLambda;
import kotlin.ExceptionsKt;

/**
 * 项目通用工具合集。
 * <p>
 * 汇集项目中各类无特定归属的辅助函数与扩展方法，涵盖编码转换、安全转型、UI 工具等。
 */
public abstract class AppUtils {

    // ======================== 编码与序列化 ========================

    /**
     * 从 Resources 解码 Base64 编码的字符串数组资源（支持多组 nested 数组格式）。
     */
    public static List<List<byte[]>> decodeStringArrays(final Resources resources, final int id) {
        // A zero id is the resource system's "no resource" value, so there is nothing to open and
        // an empty list is returned before any TypedArray is obtained.
        if (id == 0) {
            return Collections.emptyList();
        }
        // The TypedArray must be recycled on every path, including the early return for an empty
        // array, which is why everything after this line sits inside try/finally.
        final TypedArray ta = resources.obtainTypedArray(id);
        try {
            if (ta.length() == 0) {
                return Collections.emptyList();
            }
            final var ret = new ArrayList<List<byte[]>>();
            // Only the first element's type decides the layout. If it is a reference, each element
            // is treated as the id of a nested string array and produces one inner list. Otherwise
            // the resource itself is read as a single string array and the result holds exactly
            // one inner list.
            if (ta.getType(0) == TypedValue.TYPE_REFERENCE) {
                for (int i = 0; i < ta.length(); i++) {
                    final int resId = ta.getResourceId(i, 0);
                    // Elements whose resource id resolves to 0 are skipped rather than added as
                    // empty lists, so the outer list can be shorter than the typed array.
                    if (resId != 0) {
                        final String[] strArray = resources.getStringArray(resId);
                        final var array = new ArrayList<byte[]>();
                        for (final String s : strArray) {
                            array.add(Base64.decode(s, Base64.DEFAULT));
                        }
                        ret.add(array);
                    }
                }
            } else {
                // This is the flat case: the same id is reread as a plain string array, and each
                // entry is Base64-decoded into one byte[] of a single inner list.
                final String[] strArray = resources.getStringArray(id);
                final var array = new ArrayList<byte[]>();
                for (final String s : strArray) {
                    array.add(Base64.decode(s, Base64.DEFAULT));
                }
                ret.add(array);
            }
            return ret;
        } finally {
            // Recycling returns the TypedArray to the resource system; the result lists hold only
            // the decoded byte arrays, so nothing refers to the TypedArray afterwards.
            ta.recycle();
        }
    }

    // ======================== Compose 运行时工具 ========================

    /**
     * 按组合键记住一个值：首次组合时尝试从 {@link SaveableStateRegistry} 恢复已保存的值，
     * 否则通过 {@link LazyValue} 创建；并在组合中登记 {@link SaveableHolderUpdate} 副作用。
     */
    public static final Object rememberCachedValue(final Object[] arguments,
                                                   final SaverImpl channel,
                                                   final Function0 init,
                                                   final Composer $composer,
                                                   final int $changed,
                                                   final int $default) {
        // Bit 0b010 of $default marks the channel argument as not supplied, and AutoSaver.INSTANCE
        // is used in its place.
        final SaverImpl ch = ($default & 0b010) != 0 ? AutoSaver.INSTANCE : channel;

        final int $$compositeKeyHash = $composer.compoundKeyHash;
        CharAssertions.checkRadix(36);
        // The composer's compound key hash is written in base 36 to form the registry key. For
        // example, a hash of 100 gives "2s" (2×36 + 28), and a negative hash gets a leading minus
        // sign.
        final String key = Integer.toString($$compositeKeyHash, 36);

        Intrinsics.checkNotNullExpressionValue(
                key,
                decodeString("").intern()
        );
        Intrinsics.checkNotNull(
                ch,
                decodeString("").intern()
        );

        // The registry may be absent (null). In that case nothing is restored, but the holder is
        // still created with a null registry.
        final SaveableStateRegistry cache = (SaveableStateRegistry) $composer.consume(ProviderKey.KEY);

        Object $rawState = $composer.nextSlot();
        final EmptyMarker empty = EmptyHolder.EMPTY;
        Object value = null;
        // An EMPTY slot means this call site is being composed for the first time. Only then is a
        // stored value looked up under the key, turned back into a live value through the saver's
        // restore function, and placed in a new holder. If nothing is restored, init supplies the
        // first value.
        if ($rawState == empty) {
            Object restored = null;
            if (cache != null) {
                final Object saved = cache.get(key);
                if (saved != null) {
                    restored = ((Function1) ch.restore).invoke(saved);
                }
            }
            final Object initial = restored == null ? init.invoke() : restored;
            final SaveableHolder created = new SaveableHolder(ch, cache, key, initial, arguments);
            $composer.updateSlot(created);
            $rawState = created;
        }
        final SaveableHolder entry = (SaveableHolder) $rawState;

        // The remembered value is reused only when the current arguments equal, element by
        // element, the arguments stored in the holder. When they differ, or the stored value is
        // null, init runs again and produces a fresh value for this pass.
        if (Arrays.equals(arguments, entry.arguments)) {
            value = entry.value;
        }
        if (value == null) {
            value = init.invoke();
        }

        // The non-short-circuit | makes every changed call run on every pass; with || the later
        // calls would be skipped once an earlier one reported a change.
        final boolean $i$f$dirty = $composer.changed(entry)
                | $composer.changed(ch)
                | $composer.changed(cache)
                | $composer.changedValue(key)
                | $composer.changed(value)
                | $composer.changed(arguments);

        Object update = $composer.nextSlot();
        // The update object is rebuilt whenever any input changed or on first composition, so the
        // effect registered below always carries the current holder, saver, registry, key, value
        // and arguments.
        if ($i$f$dirty || update == empty) {
            update = new SaveableHolderUpdate(entry, ch, cache, key, value, arguments);
            $composer.updateSlot(update);
        }
        Effects.runEffect((Function0) update, $composer);
        return value;
    }

    /**
     * 将打包的两个浮点分量分别四舍五入后重新打包为两个 int（高 32 位为第一个分量）。
     */
    public static final long roundOffset(final long offset) {
        // Each packed float component is rounded on its own, and the first goes into the high 32
        // bits. Masking the second with 0xffffffffL stops its sign extension from overwriting
        // those bits. For example, x = 1.6 and y = -2.4 round to 2 and -2, giving
        // 0x00000002FFFFFFFE.
        final int x = Math.round(OffsetMath.x(offset));
        return Math.round(OffsetMath.y(offset)) & 0xffffffffL | (long) x << 32;
    }

    /**
     * 字体自身的字重或样式与请求不符时按需合成粗体/斜体；非 {@link Typeface} 或无需合成时原样返回。
     */
    public static final Object synthesizeTypeface(final int synthesis,
                                                  final Object typeface,
                                                  final Font font,
                                                  final FontWeight weight,
                                                  final int style) {
        // Only a platform Typeface can be adjusted here; any other font handle is passed through
        // unchanged.
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        final boolean synthesizeWeight;
        // Synthesis modes 1 and 2 allow weight synthesis and modes 1 and 3 allow style synthesis.
        // Weight is faked only in one direction: when the requested weight is at or above the bold
        // threshold and the font's own weight is below it. A request for a lighter weight never
        // triggers it.
        if ((synthesis == 1 || synthesis == 2) && !Intrinsics.areEqual(font.weight, weight)) {
            final FontWeight threshold = FontWeight.BOLD_THRESHOLD;
            synthesizeWeight = weight.compareTo(threshold) >= 0
                    && Intrinsics.compare(font.weight.value, threshold.value) < 0;
        } else {
            synthesizeWeight = false;
        }
        final boolean synthesizeStyle = (synthesis == 1 || synthesis == 3) && style != font.style;
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        // Before API 28 a Typeface can only take the four style flags, so any synthesized weight
        // becomes plain BOLD. From 28 on, TypefaceCompat receives the exact requested weight.
        // Italic is applied only when style is 1, so asking for upright text from an italic font
        // does not remove the slant.
        if (Build.VERSION.SDK_INT < 28) {
            final boolean italic = synthesizeStyle && style == 1;
            final int typefaceStyle;
            if (italic && synthesizeWeight) {
                typefaceStyle = Typeface.BOLD_ITALIC;
            } else if (synthesizeWeight) {
                typefaceStyle = Typeface.BOLD;
            } else if (italic) {
                typefaceStyle = Typeface.ITALIC;
            } else {
                typefaceStyle = Typeface.NORMAL;
            }
            return Typeface.create((Typeface) typeface, typefaceStyle);
        }
        final int targetWeight = synthesizeWeight ? weight.value : font.weight.value;
        final boolean italic = synthesizeStyle && style == 1;
        return TypefaceCompat.INSTANCE.create((Typeface) typeface, targetWeight, italic);
    }

    /**
     * 挂起读取通道中的剩余内容，并以字节数据形式返回。
     */
    public static final Serializable toByteArray(final ByteReadChannel channel, final ContinuationImpl $completion) {
        ContinuationState state;
        label33:
        {
            // A continuation handed in with its sign bit set is this function's own state being
            // resumed. The bit is cleared and the object reused; any other continuation gets
            // wrapped in a fresh state.
            if ($completion instanceof ContinuationState) {
                state = (ContinuationState) $completion;
                final int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break label33;
                }
            }
            state = new ContinuationState($completion);
        }

        Object result = state.result;
        final CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 starts the read and sets label 1 before calling, so that a resumption comes back
        // to case 1 with the read result already in state.result. A read that finishes without
        // suspending falls straight through to the conversion below.
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.label = 1;
                result = FlowSupport.readRemaining(channel, state);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(decodeString("").intern());
        }
        // The return type is Serializable because the method returns either the suspended marker
        // or the byte[] read from the stream.
        return AbstractNode.readBytes((ByteStream) result);
    }

    /**
     * 将 {@link TextFieldValue} 转换为 {@link ExtractedText}（输入法编辑框用）。
     */
    public static final ExtractedText toExtractedText(final TextFieldValue $this$toExtractedText) {
        final var extractedText = new ExtractedText();
        // The whole current text is reported: startOffset 0, partialStartOffset -1 (the whole
        // text) and partialEndOffset at its length.
        final String text = $this$toExtractedText.annotated.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        final long selection = $this$toExtractedText.selection;
        // The selection is unpacked from one long into start and end offsets.
        extractedText.selectionStart = PackedTextRange.startOf(selection);
        extractedText.selectionEnd = PackedTextRange.endOf(selection);
        // The single-line flag is set only when the text contains no '\n'.
        extractedText.flags = !StringUtils.containsChar($this$toExtractedText.annotated.text, '\n') ?
                ExtractedText.FLAG_SINGLE_LINE :
                0;
        return extractedText;
    }

    /**
     * Walks backwards from endIndex while the preceding char is blank, never moving below
     * startIndex, and returns the exclusive end of the trimmed range. For "a  " with start 0 and
     * end 3, assuming spaces count as blank, it returns 1. An all-blank range returns startIndex.
     */
    public static final int findTrimmedEnd(int startIndex, int endIndex, String str) {
        int currentIndex = endIndex;
        while (currentIndex > startIndex) {
            char ch = str.charAt(currentIndex - 1);
            if (!CharAssertions.isBlankChar(ch)) {
                break;
            }
            currentIndex -= 1;
        }
        return currentIndex;
    }

    /**
     * Walks forward from startIndex while the char is blank, stopping at endIndex, and returns the
     * first non-blank index. An all-blank or empty range returns endIndex, so the caller's end <=
     * start test treats it as empty.
     */
    public static final int findTrimmedStart(int startIndex, int endIndex, String str) {
        int currentIndex = startIndex;
        while (currentIndex < endIndex) {
            char ch = str.charAt(currentIndex);
            if (!CharAssertions.isBlankChar(ch)) {
                break;
            }
            currentIndex += 1;
        }
        return currentIndex;
    }

    // ======================== I/O 与原生运行时辅助 ========================

    /**
     * 将 {@link ByteBuffer} 写入到 {@link BufferCursor} 中。
     */
    public static final void writeBufferTo(final BufferCursor $this$writeBuffer, final ByteBuffer src) {
        try {
            // srcRemaining is captured before any copy because both branches consume src. The
            // cursor is advanced by this saved count afterwards.
            final int srcRemaining = src.remaining();
            final int dstWritePosition = $this$writeBuffer.position;
            final int dstRemaining = $this$writeBuffer.limit - dstWritePosition;
            // The whole source must fit between the cursor's position and its limit; a partial
            // write is never made.
            if (dstRemaining < srcRemaining) {
                throw new OverflowException(new StringBuilder(decodeString("")
                        .intern())
                        .append(srcRemaining)
                        .append(decodeString("").intern()).append(dstRemaining).append(decodeString("").intern()).toString());
            }
            final ByteBuffer dst = $this$writeBuffer.buffer;
            // array() cannot be used on a read-only buffer, so only writable array-backed sources
            // take the bulk copy path. That path wraps the live region from arrayOffset+position,
            // copies it into dst at the write position, and then moves src's position to its limit
            // by hand, because the copy does not consume src.
            if (src.hasArray() && !src.isReadOnly()) {
                final byte[] srcArray = src.array();
                Intrinsics.checkNotNullExpressionValue(srcArray, decodeString("").intern());
                final int srcArrayOffset = src.arrayOffset() + src.position();
                final int srcActualRemaining = src.remaining();
                final ByteBuffer bufferSubExpression = ByteBuffer.wrap(srcArray, srcArrayOffset, srcActualRemaining)
                        .slice()
                        .order(ByteOrder.BIG_ENDIAN);
                Intrinsics.checkNotNullExpressionValue(bufferSubExpression, decodeString("").intern());
                ByteCopier.copy(bufferSubExpression, dst, 0, srcActualRemaining, dstWritePosition);
                ((Buffer) src).position(src.limit());
            } else {
                // Other sources are written into a slice of dst that starts at the cursor's write
                // position. put advances src itself, and dst's own position is left untouched.
                final ByteBuffer targetSlice = AbstractNode.sliceBuffer(dst, dstWritePosition, src.remaining());
                targetSlice.put(src);
            }
            $this$writeBuffer.advance(srcRemaining);
        } catch (Throwable undeclared) {
            // Any failure, checked or not, is rethrown unchanged and without a checked
            // declaration.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * 在协程作用域中启动写入通道协程，并包装返回为 {@link w_2}。
     */
    public static final ChannelJob createWriterChannel(final CoroutineScope $this$writerChannel, final CoroutineContext dispatcher, final boolean autoFlush, final Function2 block) {
        Intrinsics.checkNotNullParameter($this$writerChannel, decodeString("").intern());
        Intrinsics.checkNotNullParameter(dispatcher, decodeString("").intern());
        // A new ByteChannel is created with the given auto-flush setting and launched with attach
        // set to true.
        return launchChannel($this$writerChannel, dispatcher, new ByteChannel(autoFlush), true, block);
    }

    /**
     * 在给定上下文中启动协程运行 block，协程结束时通过完成回调处理通道。
     */
    public static final ChannelJob launchChannel(final CoroutineScope scope, final CoroutineContext context, final ByteChannel channel, final boolean attach, final Function2 block) {
        // The scope's context may hold no DelegatingDispatcher; the lookup then yields null, which
        // is passed on to the coroutine body.
        final DelegatingDispatcher dispatcher = (DelegatingDispatcher) scope.getCoroutineContext().get(DelegatingDispatcher.KEY);
        final Job launched = Builders.launch(scope, context, new LaunchChannelLambda(attach, channel, block, dispatcher, null), 2);
        // The channel is closed from the job's completion handler, so it is closed whether block
        // returns normally, fails or is cancelled.
        launched.invokeOnCompletion(new CloseChannelOnCompletion(channel, 2));
        return new ChannelJob(launched, channel);
    }

    /**
     * 将字节数组转为 n_2 。
     */
    public static final ByteChannel toByteChannel(final byte[] $this$toByteChannel) {
        Intrinsics.checkNotNullParameter($this$toByteChannel, decodeString("").intern());
        // ByteBuffer.wrap shares the array rather than copying it, and covers its full length.
        final ByteBuffer internal = ByteBuffer.wrap($this$toByteChannel, 0, $this$toByteChannel.length);
        Intrinsics.checkNotNullExpressionValue(internal, decodeString("").intern());
        return new ByteChannel(internal);
    }

    // ======================== URL 查询解析 ========================

    public static final void parseQueryParam(final QueryBuilder $this$appendParam, final String query, final int nameStart, final int eqIndex, final int paramEnd) {
        String trimmedName;
        String trimmedName0;
        // Without an '=', the trimmed text is recorded as a name with an empty value list. A name
        // that is blank after trimming is dropped entirely.
        if (eqIndex == -1) {
            int nameStart0 = findTrimmedStart(nameStart, paramEnd, query);
            int nameEnd = findTrimmedEnd(nameStart0, paramEnd, query);
            if (nameEnd <= nameStart0) {
                return;
            }
            final String name = query.substring(nameStart0, nameEnd);

            Intrinsics.checkNotNullExpressionValue(name, decodeString("").intern());

            trimmedName = name;
            $this$appendParam.appendAll(trimmedName, EmptyList.INSTANCE);
            return;
        }
        // The name spans from nameStart up to the '=', and the value runs from just after it to
        // paramEnd, both trimmed. Only the first '=' is recorded by the caller, so "a=b=c" yields
        // name "a" and value "b=c". An empty value such as "a=" is still appended.
        int nameStart1 = findTrimmedStart(nameStart, eqIndex, query);
        int nameEnd1 = findTrimmedEnd(nameStart1, eqIndex, query);
        if (nameEnd1 <= nameStart1) {
            return;
        }
        final String name = query.substring(nameStart1, nameEnd1);
        Intrinsics.checkNotNullExpressionValue(
                name, decodeString("").intern()
        );
        int valueStart = findTrimmedStart(eqIndex + 1, paramEnd, query);
        int valueEnd = findTrimmedEnd(valueStart, paramEnd, query);
        final var value = query.substring(valueStart, valueEnd);

        Intrinsics.checkNotNullExpressionValue(
                value, decodeString("").intern()
        );

        trimmedName0 = value;
        trimmedName = name;
        $this$appendParam.append(trimmedName, trimmedName0);
    }

    public static void checkNotNull(final Object $this$checkFieldNotNull, final String fieldName) {
        // Throws with the field name as the message, so the failure names which field was null.
        if ($this$checkFieldNotNull == null) {
            throw new NullPointerException(fieldName);
        }
    }

    /**
     * 关闭资源；若已有异常 cause，关闭时抛出的异常作为 suppressed 附加到 cause 上。
     *
     * @param cause 已发生的异常（可空）。
     */
    public static final void closeFinally(final Closeable $this$closeFinally, final Throwable cause) throws IOException {
        // A null resource is ignored.
        if ($this$closeFinally == null) {
            return;
        }
        // With no earlier failure, any exception from close propagates normally.
        if (cause == null) {
            $this$closeFinally.close();
            return;
        }
        // When a failure is already in flight, a close exception is attached to it as suppressed
        // and not thrown. This way the original cause is not replaced.
        try {
            $this$closeFinally.close();
        } catch (Throwable closeException) {
            ExceptionsKt.addSuppressed(cause, closeException);
        }
    }

    public static Object invokeFunction(final Invoker $this$invokeFunction, final ArgumentList obj, final int serial, final CallContext allocator) {
        // Delegates with null as the final argument.
        return $this$invokeFunction.invokeWithContext(obj, serial, allocator, null);
    }

    public static EncodedText createTextBody(final String $this$createTextBody) {
        // The body holds the UTF-8 bytes, and the original string is kept alongside them in the
        // text field.
        final EncodedText body = new EncodedText($this$createTextBody.getBytes(Charsets.UTF_8));
        body.text = $this$createTextBody;
        return body;
    }

    public static String joinToString(final List<?> $this$joinToString, final String separator, ItemTransform transform, int $default) {
        try {
            String sep;
            // Bit 1 of $default means no separator was passed, and the default one is used.
            if ((1 & $default) != 0) {
                sep = decodeString("").intern();
            } else {
                sep = separator;
            }
            final Appendable buffer = new StringBuilder();
            buffer.append("");
            int count = 0;
            for (final Object element : $this$joinToString) {
                final Object element$iv = element;
                // The separator is written before every element except the first, so an empty list
                // yields an empty string.
                if (++count > 1) {
                    buffer.append(sep);
                }
                // Null elements go through the CharSequence branch, and StringBuilder writes
                // "null" for them. Characters are appended as a single char, and anything else
                // through String.valueOf.
                if (element$iv == null ? true :
                        element$iv instanceof CharSequence) {
                    buffer.append((CharSequence) element$iv);
                } else if (element$iv instanceof Character) {
                    char ch = ((Character) element$iv).charValue();
                    buffer.append((char) ch);
                } else {
                    buffer.append((CharSequence) String.valueOf(element$iv));
                }
            }
            buffer.append("");
            return buffer.toString();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final void failSerialization(final AbstractPolymorphicSerializer $this$failSerialization, final EncodeContext encoder, final Object actual) {
        Intrinsics.checkNotNullParameter($this$failSerialization, decodeString("").intern());
        Intrinsics.checkNotNullParameter(actual, decodeString("").intern());

        encoder.encoder.getClass();
        KClassRef expectedQualifiedKClass = $this$failSerialization.baseClass;
        // The expected base class is checked against the actual value first.
        if (expectedQualifiedKClass.isInstance(actual)) {
            Validation.fail(1, null);
        }

        // For the error, the value's runtime class is named by its simple name, or by the class
        // reference's string form when no simple name is available.
        final KClassRef actualQualifiedClass = Reflection.kclassOf(actual.getClass());
        final String actualStr = actualQualifiedClass.simpleName();
        Failures.fail(actualStr == null ? String.valueOf(actualQualifiedClass) : actualStr, expectedQualifiedKClass);
        throw null;
    }

    public static final String stringify(final Object o) {
        // String concatenation turns a null o into "null" and does not throw.
        return o + decodeString("").intern();
    }

    public static final ViewOwnerState findViewOwner(final View $this$findViewOwner) {
        Intrinsics.checkNotNullParameter($this$findViewOwner, decodeString("").intern());
        // Starting from the view itself and following the PARENT link, each view is mapped through
        // STATE, views without one are skipped, and the nearest result or null is returned.
        return (ViewOwnerState) ViewLookup.firstOrNull(ViewLookup.mapNotNull(ViewLookup.generateSequence($this$findViewOwner, ViewKeys.PARENT), ViewKeys.STATE));
    }

    /**
     * 通过反射获取一个 int[] 集合；调用失败、结果为空或含有其他元素时返回空集合。
     */
    public static Set<int[]> loadSupportedSet() {
        try {
            // The class and method are found reflectively and called as a static no-argument
            // method. Any failure, including a missing class or method, ends in the catch below.
            final Object result = Class.forName(decodeString("").intern())
                    .getMethod(decodeString("").intern())
                    .invoke(null);
            if (result == null) {
                return Collections.emptySet();
            }
            final var raw = (Set<?>) result;
            boolean foundInvalid = false;
            // Every element must be an int[]. A single element of another type makes the whole
            // result empty, which is what makes the unchecked cast below hold.
            for (final var item : raw) {
                if (!(item instanceof int[])) {
                    foundInvalid = true;
                    break;
                }
            }
            if (foundInvalid) {
                return Collections.emptySet();
            } else {
                //noinspection unchecked
                return (Set<int[]>) raw;
            }
        } catch (Throwable ignored) {
            return Collections.emptySet();
        }
    }

    public static final Class<?> toJavaClass(final TypeReference $this$toJavaClass) {
        Intrinsics.checkNotNullParameter($this$toJavaClass, decodeString("").intern());
        // Only ClassReference implementations are supported; any other TypeReference fails the
        // cast.
        final Class<?> result = ((ClassReference) $this$toJavaClass).javaClass();
        Intrinsics.checkNotNull(result, decodeString("").intern());
        return result;
    }

    /**
     * 基本类型返回其包装类，其他类型原样返回。
     */
    public static final Class<?> toBoxedClass(final TypeReference $this$toBoxedClass) {
        Intrinsics.checkNotNullParameter($this$toBoxedClass, decodeString("").intern());
        final Class<?> result = ((ClassReference) $this$toBoxedClass).javaClass();
        // The switch compares the name's hash code first and then confirms with equals, since
        // different strings can share a hash. Each matching primitive type maps to its wrapper
        // class. Non-primitive classes, and any primitive no case matches, are returned unchanged.
        if (result.isPrimitive()) {
            final String name = result.getName();
            switch (name.hashCode()) {
                case -1325958191:
                    if (name.equals(decodeString("").intern())) {
                        return Double.class;
                    }
                    break;
                case 104431:
                    if (name.equals(decodeString("").intern())) {
                        return Integer.class;
                    }
                    break;
                case 3039496:
                    if (name.equals(decodeString("").intern())) {
                        return Byte.class;
                    }
                    break;
                case 3052374:
                    if (name.equals(decodeString("").intern())) {
                        return Character.class;
                    }
                    break;
                case 3327612:
                    if (name.equals(decodeString("").intern())) {
                        return Long.class;
                    }
                    break;
                case 3625364:
                    if (name.equals(decodeString("").intern())) {
                        return Void.class;
                    }
                    break;
                case 64711720:
                    if (name.equals(decodeString("").intern())) {
                        return Boolean.class;
                    }
                    break;
                case 97526364:
                    if (name.equals(decodeString("").intern())) {
                        return Float.class;
                    }
                    break;
                case 109413500:
                    if (name.equals(decodeString("").intern())) {
                        return Short.class;
                    }
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    public static final long getKeyId(final KeyEvent keyEvent) {
        // Only the key code feeds the id; modifiers and action are not part of it.
        return LibraryHelpers.packKey(keyEvent.getKeyCode());
    }

    public static final ModifierNode getOrCreateViewState(final View $this$viewState) {
        // The state is stored as a view tag under the viewState id. The first call creates and
        // attaches it, and later calls return that same instance.
        ModifierNode viewState = (ModifierNode) $this$viewState.getTag(com.xiaok.stephelper.R.id.viewState);
        if (viewState == null) {
            viewState = new ModifierNode();
            $this$viewState.setTag(com.xiaok.stephelper.R.id.viewState, viewState);
        }
        return viewState;
    }

    public static final int mapKeyAction(final KeyEvent keyEvent) {
        // Key down maps to 2 and key up to 1. Every other action, such as ACTION_MULTIPLE, maps to
        // 0.
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN -> {
                return 2;
            }
            case KeyEvent.ACTION_UP -> {
                return 1;
            }
            default -> {
                return 0;
            }
        }
    }

    /**
     * The check passes only when all eight components equal topLeft's x: the x and y radius of
     * each corner, topLeft included. The comparison is exact float equality, so 4.0 and 4.0000001
     * count as different.
     */
    public static final boolean isUniformRadius(final CornerRadii $this$isUniform) {
        final long topLeft = $this$isUniform.topLeft;
        if (RadiusMath.x(topLeft) != RadiusMath.y(topLeft)) {
            return false;
        }
        final long topRight = $this$isUniform.topRight;
        if (RadiusMath.x(topLeft) != RadiusMath.x(topRight) ||
                RadiusMath.x(topLeft) != RadiusMath.y(topRight)
        ) {
            return false;
        }
        final long bottomRight = $this$isUniform.bottomRight;
        if (RadiusMath.x(topLeft) != RadiusMath.x(bottomRight) ||
                RadiusMath.x(topLeft) != RadiusMath.y(bottomRight)
        ) {
            return false;
        }
        final long bottomLeft = $this$isUniform.bottomLeft;
        if (RadiusMath.x(topLeft) != RadiusMath.x(bottomLeft) ||
                RadiusMath.x(topLeft) != RadiusMath.y(bottomLeft)
        ) {
            return false;
        }
        return true;
    }

    public static final long packInts(final int x, final int y) {
        // x fills the high 32 bits and y the low 32. The mask stops y's sign extension from
        // setting the high bits: packInts(1, -1) gives 0x00000001FFFFFFFF.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static List<?> singletonListOf(final Object obj) {
        // The list cannot be modified and holds exactly one element, which may be null.
        List<?> newList = Collections.singletonList(obj);
        Intrinsics.checkNotNullExpressionValue(
                newList,
                decodeString("").intern()
        );
        return newList;
    }

    public static final void appendHeader(final StringBuilder $this$appendHeader, final String name, final String value) {
        Intrinsics.checkNotNullParameter(name, decodeString("").intern());
        Intrinsics.checkNotNullParameter(value, decodeString("").intern());

        // Each header takes one line: a prefix, the name, a separator, the value and a trailing
        // newline.
        $this$appendHeader.append(new StringBuilder(decodeString("").intern())
                .append((Object) name)
                .append(decodeString("").intern())
                .append((Object) value)
                .toString()
        );
        $this$appendHeader.append('\n');
    }

    @SuppressWarnings("unchecked")
    public static final void appendHeaders(final StringBuilder $this$appendHeaders, final Set target, final ArrayList excludedPatterns) {
        Intrinsics.checkNotNullParameter(target, decodeString("").intern());
        Intrinsics.checkNotNullParameter(excludedPatterns, decodeString("").intern());
        // The entries are copied into a list and sorted with EntryComparator(2) before writing, so
        // the log order does not depend on the set's iteration order.
        for (final Map.Entry pair : (List<Map.Entry>) CollectionUtils.sortedWith(CollectionUtils.toList((Iterable) target), new EntryComparator(2))) {
            final String key = (String) pair.getKey();
            final List candidateValue = (List) pair.getValue();
            final Iterator iterator = excludedPatterns.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                throw new ClassCastException();
            }
            // A header's values are joined into one string, so a header with several values still
            // takes a single line.
            final String value = CollectionUtils.joinToString(candidateValue, decodeString("").intern(), null, null, null, 62);
            AppUtils.appendHeader($this$appendHeaders, key, value);
        }
    }

    public static final Object appendBody(final StringBuilder $this$appendBody, final ContentType content, final ByteReadChannel channel, final ContinuationImpl $completion) {
        AppendContinuation continuation;
        label35:
        {
            // A continuation handed in with its sign bit set is this function's own state being
            // resumed; the bit is cleared and the state reused.
            if ($completion instanceof AppendContinuation) {
                continuation = (AppendContinuation) $completion;
                final int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break label35;
                }
            }
            continuation = new AppendContinuation($completion);
        }
        Object result = continuation.result;
        final CoroutineSingletons suspendAndConsumeOnce = CoroutineSingletons.COROUTINE_SUSPENDED;
        StringBuilder builder0;
        Charset charset;
        String str;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A line describing the content type is written first, then a fixed line, before
                // the body is read.
                $this$appendBody.append(new StringBuilder(decodeString("")
                                .intern())
                        .append(content)
                        .toString()
                );
                $this$appendBody.append('\n');
                $this$appendBody.append(decodeString("").intern());
                $this$appendBody.append('\n');
                charset = null;
                // The charset comes from the content type when there is one and it names a
                // charset; otherwise UTF-8 is used.
                if (content != null) {
                    charset = TypeUtils.charsetOf(content);
                }
                if (charset == null) {
                    charset = Charsets.UTF_8;
                }
                builder0 = $this$appendBody;
                // 读取或解码失败时按无内容处理
                try {
                    // The builder and charset are saved in the continuation before reading,
                    // because if the read suspends, case 1 needs them to decode and append.
                    continuation.builder = $this$appendBody;
                    continuation.charset = charset;
                    continuation.label = 1;
                    result = FlowSupport.readRemaining(channel, continuation);
                    if (result == suspendAndConsumeOnce) {
                        return suspendAndConsumeOnce;
                    }
                    str = AbstractNode.decodeToString((CharStream) result, charset);
                } catch (Throwable ignored) {
                    str = null;
                }
                break;
            case 1:
                // On resumption the builder and charset saved before suspending are restored, and
                // the delivered result is checked for failure before decoding.
                charset = continuation.charset;
                builder0 = continuation.builder;
                try {
                    ResultKt.throwOnFailure(result);
                    str = AbstractNode.decodeToString((CharStream) result, charset);
                } catch (Throwable ignored) {
                    str = null;
                }
                break;
            default:
                throw new IllegalStateException(decodeString("").intern());
        }
        builder0.append(str == null ? decodeString("").intern() : str).append(decodeString("").intern());
        return Unit.INSTANCE;
    }

    /**
     * 按 {@code LogLevel} 的开关，将请求信息与请求头写入 {@link StringBuilder}。
     */
    public static final void appendRequestInfo(final StringBuilder context, final HttpCall data, final LogLevel options, final ArrayList patterns) {
        Intrinsics.checkNotNullParameter(options, decodeString("").intern());
        Intrinsics.checkNotNullParameter(patterns, decodeString("").intern());
        // The info flag adds three lines: the status, the request URL and the request method, in
        // that order.
        if (options.info) {
            context.append(new StringBuilder(decodeString("")
                            .intern())
                    .append(data.status())
                    .toString()
            );
            context.append('\n');
            context.append(new StringBuilder(decodeString("").intern())
                    .append(data.call().request().url())
                    .toString()
            );
            context.append('\n');
            context.append(new StringBuilder(decodeString("").intern())
                    .append(data.call().request().method())
                    .toString()
            );
            context.append('\n');
        }
        // The headers flag adds a header section line followed by the headers in sorted order.
        if (options.headers) {
            context.append(decodeString("").intern());
            context.append('\n');
            AppUtils.appendHeaders(context, data.headers().entries(), patterns);
        }
    }

    /**
     * 将打包值的 alpha 分量乘以系数 alphaMultiplier；系数为 NaN 或不小于 1 时原样返回。
     */
    public static final long scaleAlpha(final long $this$scaleAlpha, final float alphaMultiplier) {
        // The alpha can only be reduced: a NaN multiplier, or one of 1 or more, returns the value
        // untouched. For example, an alpha of 0.8 with a multiplier of 0.5 becomes 0.4.
        return (Float.isNaN(alphaMultiplier) || (alphaMultiplier >= 1.0F)) ?
                $this$scaleAlpha :
                PackedValue.withFirst($this$scaleAlpha, PackedValue.first($this$scaleAlpha) * alphaMultiplier);
    }

    /**
     * 解析 URL 查询字符串，最多处理 1000 个参数。
     */
    public static QueryParams parseQuery(String query) {
        Intrinsics.checkNotNullParameter(query, decodeString("").intern());
        // An empty query returns the shared empty instance without creating a builder.
        if (StringUtils.lastIndex(query) < 0) {
            return EmptyQueryParams.INSTANCE;
        }
        final var builder = new QueryBuilder(1);

        final int lastIdx = StringUtils.lastIndex(query);
        int paramStart = 0;
        int paramEq = -1;

        {
            // Parameters are split on '&', and only the first '=' in each is recorded as the
            // name/value split. For "a=1&b", the '&' at index 3 yields a→"1", and the final call
            // yields b with no values.
            int paramCount = 0;
            if (lastIdx >= 0) {
                int i = 0;
                while (true) {
                    // Parsing stops after 1000 '&'-terminated parameters, and the trailing
                    // parameter is then skipped as well, so at most 1000 are kept.
                    if (paramCount == 1000) {
                        break;
                    }
                    char ch = query.charAt(i);
                    if (ch == '&') {
                        parseQueryParam(builder, query, paramStart, paramEq, i);
                        paramStart = i + 1;
                        paramCount++;
                        paramEq = -1;
                    } else if (ch == '=' && paramEq == -1) {
                        paramEq = i;
                    }
                    // The scan ends at lastIdx, and the text after the last '&' is handled by the
                    // final call below with paramEnd set to the string length.
                    if (i == lastIdx) {
                        break;
                    }
                    i++;
                }
            }
            if (paramCount != 1000) {
                parseQueryParam(builder, query, paramStart, paramEq, query.length());
            }
        }

        // The builder's collected map becomes the result directly.
        final Map filteredMap = builder.values;
        Intrinsics.checkNotNullParameter(filteredMap, decodeString("").intern());
        return new MapQueryParams(filteredMap);
    }

    /**
     * Does nothing by default; subclasses may override it to react to the connected flag.
     */
    public void onStateChanged(final boolean connected) {
    }

    public abstract void setFinished(boolean finished);

    public abstract void writeBytes(final byte[] data, final int serial, final int limit) throws IOException;

    // ======================== Private Helpers ========================

    /**
     * 按位置循环使用三个异或密钥与按位取反还原字符串。
     */
    private static String decodeString(String psb) {
        // Each char is transformed by its position modulo 4. Positions 0, 1 and 2 are XORed with
        // their own constant, and position 3 is bit-inverted. The cast back to char keeps only the
        // low 16 bits of each result. Empty input gives an empty string.
        StringBuilder sb = new StringBuilder();
        char[] psbCharArray = psb.toCharArray();
        for (int i = 0; i < psbCharArray.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (psbCharArray[i] ^ 0x4547b));
                    break;
                case 1:
                    sb.append((char) (psbCharArray[i] ^ 0x587f7784));
                    break;
                case 2:
                    sb.append((char) (psbCharArray[i] ^ 0xb8cca3d9));
                    break;
                default:
                    sb.append((char) ~psbCharArray[i]);
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * 不声明受检异常地重新抛出任意异常。
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Generic erasure turns this cast into a no-op, so the original Throwable leaves
        // unchanged. It never returns; the return type only lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
