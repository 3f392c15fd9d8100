/*
 * Serves four unrelated roles chosen by constructor, with its five Object fields cast differently
 * per role. Over an Android Layout it splits the text into newline-ended paragraphs, caches a
 * java.text.Bidi per paragraph and places the cursor at bidi line edges. Over a class reference
 * and three suppliers it lazily fetches and caches a ViewModel, and over a ValueHolder it acts as
 * a Flow that wraps downstream collectors. Over styled Text it builds one paragraph intrinsics
 * entry per paragraph style range and exposes lazy min and max widths. Each method works only on
 * an instance built by its matching constructor, since a field cast for another role throws
 * ClassCastException.
 */
package app.textlayout;

import app.util.ValueHolder;
import app.font.Resolver;

import flow.SerializingCollector;

import android.text.Layout;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelFactory;
import androidx.lifecycle.ViewModelStore;

import kotlin.Unit;

import java.util.Collections;

import java.nio.charset.Charset;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.textinput.TextFieldValue.Text;
import app.rule.ContentType;
import request.TypeInfo;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.CreationExtras;
import runtime.OutlineSupport;
import app.context.Density;
import app.util.AbstractNode;
import strings.StringUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.jvm.ClassReference;

public final class TextLayoutHelper implements Flow<Object>, Lazy<Object>, ParagraphIntrinsics {

    /**
     * In the Layout role lineEnds holds each paragraph's exclusive end offset in ascending order,
     * bidiRuns the cached Bidi per paragraph, runComputed one flag per paragraph and charBuffer a
     * reusable char scratch array; the other constructors put suppliers, lazies, an intrinsics
     * list or flow parameters in the same fields.
     */
    public final Object lineEnds;
    public Object charBuffer;
    public final Object layout;
    public final Object runComputed;
    public final Object bidiRuns;

    public TextLayoutHelper(Layout layout) {
        this.layout = layout;
        ArrayList<Integer> list = new ArrayList<>();
        int from = 0;
        // Splits after each newline; the do-while runs at least once, so empty text gives the
        // single end [0]. For "ab\ncd" the newline at 2 gives end 3, the search from 3 finds none
        // and adds 5, giving [3, 5]; "ab\n" gives just [3], with no empty paragraph after the
        // final newline.
        do {
            from = StringUtils.indexOf(((Layout) this.layout).getText(), '\n', from, 4);
            int end;
            end = from < 0 ? ((Layout) this.layout).getText().length() : (from + 1);
            list.add(end);
            from = end;
        } while (from < ((Layout) this.layout).getText().length());
        this.lineEnds = list;
        // bidiRuns and runComputed are sized to the paragraph count so getBidiForParagraph can
        // index both by paragraph.
        int size = ((ArrayList<?>) lineEnds).size();
        ArrayList<Object> list2 = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list2.add(null);
        }
        bidiRuns = list2;
        runComputed = new boolean[((ArrayList<?>) this.lineEnds).size()];
        ((ArrayList<?>) lineEnds).size();
    }

    /**
     * charBuffer holds the lazy built with IntrinsicWidthLambda(this, 1) in the Text constructor;
     * the first call computes it and later calls reuse the value.
     */
    @Override
    public float getMaxIntrinsicWidth() {
        return ((Number) ((Lazy) this.charBuffer).getValue()).floatValue();
    }

    /**
     * Reads runComputed as the ParagraphIntrinsicInfo list from the Text constructor and returns
     * true as soon as any paragraph's intrinsics report stale fonts; an empty list gives false.
     */
    @Override
    public boolean getHasStaleResolvedFonts() {
        int index = 0;
        ArrayList list = (ArrayList) this.runComputed;
        int size = list.size();
        while (true) {
            if (index >= size) return false;
            ParagraphIntrinsicInfo run = (ParagraphIntrinsicInfo) list.get(index);
            if (run.intrinsics.getHasStaleResolvedFonts()) return true;
            index++;
        }
    }

    /**
     * Wraps the downstream collector in a SerializingCollector carrying the four values from the
     * flow constructor, then collects the upstream ValueHolder into it; the suspension marker is
     * passed straight back so the caller can suspend, and any other completion yields Unit.
     */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        SerializingCollector mapped = new SerializingCollector(collector, (ContentType) lineEnds, (Charset) bidiRuns, (TypeInfo) runComputed, charBuffer);
        Object result = ((ValueHolder) layout).collect(mapped, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean isInitialized() {
        return ((ViewModel) this.charBuffer) != null;
    }

    /**
     * Lazy built with IntrinsicWidthLambda(this, 0) in the Text constructor.
     */
    @Override
    public float getMinIntrinsicWidth() {
        return ((Number) ((Lazy) this.bidiRuns).getValue()).floatValue();
    }

    /**
     * Maps a text offset to a paragraph index by binary search over lineEnds. A hit at index k
     * gives k + 1, since an offset equal to a paragraph's end is the first offset of the next one,
     * and a miss gives the insertion point. With lineEnds [3, 5], offset 2 gives 0, offset 4 gives
     * 1 and offset 3 gives 1; with after true, offset 3 matches lineEnds[0] and gives 0. Offset 5,
     * the text length, gives 2 unless after is true, which gives 1.
     */
    public int binarySearchLine(int offset, boolean after) {
        ArrayList parList = (ArrayList) this.lineEnds;
        Integer comparable = offset;
        int high = parList.size();
        Intrinsics.checkNotNullParameter(parList, decodeString("").intern());
        int size = parList.size();
        String suffix = decodeString("").intern();
        if (high < 0) {
            throw new IllegalArgumentException(OutlineSupport.concat(high, decodeString("").intern(), suffix));
        }
        if (high > size) {
            throw new IndexOutOfBoundsException(new StringBuilder(decodeString("").intern()).append(high).append(decodeString("").intern()).append(size).append(suffix).toString());
        }
        int high0 = high - 1;
        int result = 0;
        while (true) {
            if (result > high0) {
                result = -(result + 1);
                break;
            }
            int pivot = (result + high0) >>> 1;
            int cmp = AbstractNode.compareNullable((Comparable) parList.get(pivot), comparable);
            if (cmp < 0) {
                result = pivot + 1;
            } else if (cmp > 0) {
                high0 = pivot - 1;
            } else {
                result = pivot;
                break;
            }
        }
        // Turns the search result into the candidate paragraph: hit index plus one, or for a miss
        // the insertion point recovered from -(point + 1).
        int candidate = (result >= 0) ? result + 1 : -(result + 1);
        if (after && candidate > 0) {
            int prevIdx = candidate - 1;
            if (offset == ((Number) parList.get(prevIdx)).intValue()) {
                return prevIdx;
            }
        }
        return candidate;
    }

    /**
     * Returns one paragraph's Bidi, or null when it needs no bidi processing or has a single run,
     * computing it once and caching it; the runComputed flag is needed because null is itself a
     * cached answer.
     */
    public Bidi getBidiForParagraph(int paragraph) {
        int start;
        char[] chars;
        boolean[] computed = (boolean[]) this.runComputed;
        ArrayList cache = (ArrayList) this.bidiRuns;
        if (computed[paragraph]) {
            return (Bidi) cache.get(paragraph);
        }
        ArrayList lineEndsList = (ArrayList) this.lineEnds;
        if (paragraph != 0) {
            start = ((Number) lineEndsList.get(paragraph - 1)).intValue();
        } else {
            start = 0;
        }
        int end = ((Number) lineEndsList.get(paragraph)).intValue();
        int len = end - start;
        // charBuffer serves as scratch space only when it holds at least len chars; otherwise a
        // new array of exactly len is made.
        char[] buffer = (char[]) this.charBuffer;
        if (buffer == null || buffer.length < len) {
            chars = new char[len];
        } else {
            chars = buffer;
        }
        Layout layout = (Layout) this.layout;
        TextUtils.getChars(layout.getText(), start, end, chars, 0);
        Bidi bidi = null;
        if (Bidi.requiresBidi(chars, 0, len)) {
            // Base direction comes from the layout line holding the paragraph's first offset;
            // Layout reports -1 for right-to-left.
            int paraDir = layout.getParagraphDirection(layout.getLineForOffset(getLineStartOffset(paragraph)));
            int bidiDir = paraDir == -1 ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
            Bidi b = new Bidi(chars, 0, null, 0, len, bidiDir);
            // A single-run result is dropped to null, so callers treat that paragraph as having
            // one direction throughout.
            bidi = (b.getRunCount() == 1) ? null : b;
        }
        cache.set(paragraph, bidi);
        computed[paragraph] = true;
        // a Bidi keeps its char array, so that array is not reused as the buffer
        if (bidi != null) {
            // If the Bidi took the scratch buffer, the buffer is dropped; if it took a new array,
            // the old buffer stays for the next paragraph. With no Bidi, whichever array was used
            // becomes the buffer.
            chars = chars == buffer ? null : buffer;
        }
        this.charBuffer = chars;
        return bidi;
    }

    /**
     * Gives the x position for a cursor at offset. Only with atCursor, and only at a line's start
     * or end that is not the start or end of the whole text, does it work out which visual edge
     * the offset belongs to; every other offset goes to getHorizontalOffset, where upstream picks
     * the primary or secondary position.
     */
    public float getCursorX(int offset, boolean upstream, boolean atCursor) {
        if (!atCursor) {
            return getHorizontalOffset(offset, upstream);
        }
        Layout layout = (Layout) this.layout;
        int lineIndex = LayoutCompat.getLineForOffset(layout, offset, atCursor);
        int startOffset = layout.getLineStart(lineIndex);
        int endOffset = layout.getLineEnd(lineIndex);
        if (offset != startOffset && offset != endOffset) {
            return getHorizontalOffset(offset, upstream);
        }
        if (offset == 0 || offset == layout.getText().length()) {
            return getHorizontalOffset(offset, upstream);
        }
        int paragraphIndex = binarySearchLine(offset, atCursor);
        // True when the paragraph holding the offset runs right to left; the edge choices below
        // compare run directions against it.
        boolean continuedParagraph = layout.getParagraphDirection(
                layout.getLineForOffset(getLineStartOffset(paragraphIndex))
        ) == -1;
        // Line end without trailing spaces, so the line Bidi and the run ends below cover only the
        // visible text of the line.
        int paraEnd = skipTrailingSpaces(endOffset, startOffset);
        int lineStartOffset = getLineStartOffset(paragraphIndex);
        int localLineStart = startOffset - lineStartOffset;
        int localLineEnd = paraEnd - lineStartOffset;
        Bidi bidi = getBidiForParagraph(paragraphIndex);
        Bidi lineBidi = null;
        if (bidi != null) {
            lineBidi = bidi.createLineBidi(localLineStart, localLineEnd);
        }
        // With one direction on the line, the offset sits at the line's left or right edge. For a
        // left-to-right paragraph starting with a left-to-right char and upstream false, useStart
        // becomes true, so the line start maps to getLineLeft and the line end to getLineRight.
        if (lineBidi == null || lineBidi.getRunCount() == 1) {
            boolean directionRight = layout.isRtlCharAt(startOffset);
            boolean useStart = continuedParagraph;
            if (upstream || continuedParagraph == directionRight) {
                useStart = !continuedParagraph;
            }
            if (offset == startOffset ? useStart : !useStart) {
                return layout.getLineLeft(lineIndex);
            }
            return layout.getLineRight(lineIndex);
        }
        int runCount = lineBidi.getRunCount();
        // Run bounds go back to absolute offsets by adding startOffset; an odd embedding level
        // marks a right-to-left run.
        BidiRun[] runs = new BidiRun[runCount];
        for (int i = 0; i < runCount; i++) {
            int from = lineBidi.getRunStart(i) + startOffset;
            int to = lineBidi.getRunLimit(i) + startOffset;
            int level = lineBidi.getRunLevel(i);
            runs[i] = new BidiRun(from, to, level % 2 == 1);
        }
        int runCount2 = lineBidi.getRunCount();
        byte[] levels = new byte[runCount2];
        for (int i = 0; i < runCount2; i++) {
            levels[i] = (byte) lineBidi.getRunLevel(i);
        }
        // Sorts runs from logical into visual left-to-right order, using the levels collected in
        // logical order.
        Bidi.reorderVisually(levels, 0, runs, 0, runs.length);
        // At the line start, finds in visual order the run whose logical start is offset; the
        // caret goes to the line's outer edge if that run is visually first or last in the chosen
        // direction, else to the start of the visually adjacent run.
        if (offset == startOffset) {
            // firstIndexMatching
            int i = 0;
            while (true) {
                if (i >= runs.length) {
                    i = -1;
                    break;
                }
                if (runs[i].start == offset) {
                    break;
                }
                i++;
            }
            BidiRun run = runs[i];
            boolean atStart = continuedParagraph;
            if (upstream || continuedParagraph == run.isRtl) {
                atStart = !continuedParagraph;
            }
            if (i == 0 && atStart) {
                return layout.getLineLeft(lineIndex);
            }
            if (i == runs.length - 1 && !atStart) {
                return layout.getLineRight(lineIndex);
            }
            if (atStart) {
                return layout.getPrimaryHorizontal(runs[i - 1].start);
            }
            return layout.getPrimaryHorizontal(runs[i + 1].start);
        } else {
            // An offset in the trailing spaces past paraEnd is moved back to the end of the last
            // visible char, so it can match a run end from the line Bidi.
            int csIndex = offset > paraEnd ? skipTrailingSpaces(offset, startOffset) : offset;
            int i = 0;
            // firstIndexMatching
            while (true) {
                if (i >= runs.length) {
                    i = -1;
                    break;
                }
                if (runs[i].end == csIndex) {
                    break;
                }
                i++;
            }
            BidiRun run = runs[i];
            // Unlike the line-start case, the choice flips here only when the caret is downstream
            // and the run direction differs from the paragraph's.
            boolean atStart = continuedParagraph;
            if (!upstream && continuedParagraph != run.isRtl) {
                atStart = !continuedParagraph;
            }
            if (i == 0 && atStart) {
                return layout.getLineLeft(lineIndex);
            }
            if (i == runs.length - 1 && !atStart) {
                return layout.getLineRight(lineIndex);
            }
            if (atStart) {
                return layout.getPrimaryHorizontal(runs[i - 1].end);
            }
            return layout.getPrimaryHorizontal(runs[i + 1].end);
        }
    }

    /**
     * Moves index back over space characters, never below minIndex; for "ab  " with index 4 and
     * minIndex 0 it returns 2.
     */
    public int skipTrailingSpaces(int index, int minIndex) {
        while (index > minIndex && isSpace(((Layout) this.layout).getText().charAt(index - 1))) {
            index--;
        }
        return index;
    }

    /**
     * Counts as space: ordinary space, newline, U+1680, U+2000 through U+200A except U+2007,
     * U+205F and U+3000.
     */
    private static boolean isSpace(char c) {
        if (c == ' ' || c == '\n' || c == 5760) return true;
        if (Intrinsics.compare(c, 8192) >= 0 && Intrinsics.compare(c, 8202) <= 0 && c != 8199) return true;
        if (c == 8287 || c == 12288) return true;
        return false;
    }

    /**
     * Clamps offset to its line's end before asking the layout for the primary or secondary
     * horizontal position, chosen by the primary flag.
     */
    public float getHorizontalOffset(int offset, boolean primary) {
        Layout layout = (Layout) this.layout;
        int lineIndex = layout.getLineForOffset(offset);
        int lineEnd = layout.getLineEnd(lineIndex);
        int clampedOffset = offset > lineEnd ? lineEnd : offset;
        if (primary) {
            return layout.getPrimaryHorizontal(clampedOffset);
        }
        return layout.getSecondaryHorizontal(clampedOffset);
    }

    /**
     * Start of paragraph lineIndex in lineEnds, taken as the end of the one before it; paragraph 0
     * starts at 0.
     */
    public int getLineStartOffset(int lineIndex) {
        if (lineIndex == 0) {
            return 0;
        }
        return ((Number) ((ArrayList) lineEnds).get(lineIndex - 1)).intValue();
    }

    /**
     * Returns the ViewModel cached in charBuffer, or on first call invokes the three stored
     * suppliers for store, factory and extras, builds a ViewModelProvider and fetches the instance
     * under a key built from the class's qualified name, then caches it.
     */
    @Override
    public Object getValue() {
        ViewModel cached = (ViewModel) this.charBuffer;
        if (cached != null) {
            return cached;
        }
        ViewModelStore type = (ViewModelStore) ((Function0) (Lambda) lineEnds).invoke();
        ViewModelFactory data = (ViewModelFactory) ((Function0) (Lambda) bidiRuns).invoke();
        CreationExtras kind = (CreationExtras) ((Function0) (Lambda) runComputed).invoke();
        Intrinsics.checkNotNullParameter(type, decodeString("").intern());
        Intrinsics.checkNotNullParameter(data, decodeString("").intern());
        Intrinsics.checkNotNullParameter(kind, decodeString("").intern());
        ViewModelProvider request = new ViewModelProvider(type, data, kind);
        ClassReference kclass = (ClassReference) this.layout;
        Class jclass = kclass.jClass;
        Intrinsics.checkNotNullParameter(jclass, decodeString("").intern());
        String qualifiedName = null;
        // Anonymous and local classes get no qualified name and end in IllegalArgumentException;
        // arrays of a primitive listed in FQ_NAMES get that name plus a suffix, other arrays a
        // fixed name, and other classes their FQ_NAMES entry or canonical name.
        if (!jclass.isAnonymousClass() && !jclass.isLocalClass()) {
            if (jclass.isArray()) {
                Class component = jclass.getComponentType();
                if (component.isPrimitive()) {
                    String name = (String) ClassReference.FQ_NAMES.get(component.getName());
                    if (name != null) {
                        qualifiedName = name.concat(decodeString("").intern());
                    }
                }
                if (qualifiedName == null) {
                    qualifiedName = decodeString("").intern();
                }
            } else {
                qualifiedName = (String) ClassReference.FQ_NAMES.get(jclass.getName());
                if (qualifiedName == null) {
                    qualifiedName = jclass.getCanonicalName();
                }
            }
        }
        if (qualifiedName == null) {
            throw new IllegalArgumentException(decodeString("").intern());
        }
        return this.charBuffer = request.get(
                decodeString("").intern().concat(qualifiedName),
                kclass
        );
    }

    /**
     * ViewModel role: layoutType gives the class, and type, data and kind supply store, factory
     * and extras when getValue first runs.
     */
    public TextLayoutHelper(ClassReference layoutType, Function0 type, Function0 data, Function0 kind) {
        this.layout = layoutType;
        this.lineEnds = (Lambda) type;
        this.bidiRuns = (Lambda) data;
        this.runComputed = (Lambda) kind;
    }

    /**
     * Text role. Both widths are lazy in PUBLICATION mode, so concurrent first reads may compute
     * them more than once but all see one published value.
     */
    public TextLayoutHelper(Text text, TextStyle textStyle, List ranges, Density density, Resolver resolver) {
        this.layout = text;
        this.lineEnds = ranges;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        this.charBuffer = LazyKt.lazy(mode, new IntrinsicWidthLambda(this, 1));
        this.bidiRuns = LazyKt.lazy(mode, new IntrinsicWidthLambda(this, 0));
        Text annotated = AnnotatedStringKt.EMPTY;
        int inputLength = text.text.length();
        List spanList = text.paragraphStylesOrNull;
        if (spanList == null) {
            spanList = Collections.EMPTY_LIST;
        }
        ArrayList list = new ArrayList();
        int previousEnd = 0;
        int index = 0;
        int size = spanList.size();
        ParagraphStyle baseStyle = textStyle.paragraphStyle;
        // Spans must come in order without overlap: each gap from previousEnd to the next span
        // start gets the base style, and each span gets the base merged with its own. For length
        // 10 and one span [2, 5) the ranges are [0, 2) base, [2, 5) merged and [5, 10) base.
        while (index < size) {
            AnnotatedStringRange srcSpan = (AnnotatedStringRange) spanList.get(index);
            ParagraphStyle styleSpan = (ParagraphStyle) srcSpan.item;
            int spanStart = srcSpan.start;
            if (spanStart != previousEnd) {
                list.add(new AnnotatedStringRange(previousEnd, spanStart, baseStyle));
            }
            ParagraphStyle merged = baseStyle.merge(styleSpan);
            previousEnd = srcSpan.end;
            list.add(new AnnotatedStringRange(spanStart, previousEnd, merged));
            index++;
        }
        if (previousEnd != inputLength) {
            list.add(new AnnotatedStringRange(previousEnd, inputLength, baseStyle));
        }
        // Empty text with no spans still yields one empty range, so runComputed is never an empty
        // list.
        if (list.isEmpty()) {
            list.add(new AnnotatedStringRange(0, 0, baseStyle));
        }
        int capacity = list.size();
        ArrayList filtered = new ArrayList(capacity);
        for (int j = 0; j < list.size(); j++) {
            AnnotatedStringRange range = (AnnotatedStringRange) list.get(j);
            int start = range.start;
            int end = range.end;
            String substring = "";
            if (start != end) {
                substring = text.text.substring(start, end);
                Intrinsics.checkNotNullExpressionValue(substring, decodeString("").intern());
            }
            List segmentSpans = AnnotatedStringKt.getLocalSpanStyles(text, start, end);
            Text segment = new Text(substring, segmentSpans, null, null);
            ParagraphStyle seg = (ParagraphStyle) range.item;
            // A text direction of Integer.MIN_VALUE is replaced with the base style's direction,
            // keeping every other field.
            if (seg.textDirection == Integer.MIN_VALUE) {
                seg = new ParagraphStyle(seg.textAlign, baseStyle.textDirection, seg.lineHeight, seg.textIndent, seg.platformStyle, seg.lineHeightStyle, seg.lineBreak, seg.hyphens, seg.textMotion);
            }
            Object defaultStyle = TextStyle.DEFAULT;
            TextStyle textStyle2 = new TextStyle(textStyle.spanStyle, baseStyle.merge(seg));
            List segmentAnnotations = segment.getSpanStyles();
            List allRanges = (List) this.lineEnds;
            ArrayList overlapping = new ArrayList(allRanges.size());
            // Takes every entry of the ranges list that intersects this paragraph and rebases it
            // to paragraph-relative offsets; one starting before the paragraph or ending after it
            // throws IllegalArgumentException, so each must fit inside one paragraph. For
            // paragraph [5, 10), range [6, 8) becomes [1, 3).
            for (int k = 0; k < allRanges.size(); k++) {
                AnnotatedStringRange candidate = (AnnotatedStringRange) allRanges.get(k);
                if (AnnotatedStringKt.intersect(start, end, candidate.start, candidate.end)) {
                    overlapping.add(candidate);
                }
            }
            ArrayList resolvedSpans = new ArrayList(overlapping.size());
            for (int k = 0; k < overlapping.size(); k++) {
                AnnotatedStringRange current = (AnnotatedStringRange) overlapping.get(k);
                int adjusted0 = current.start - start;
                int adjusted1 = current.end - start;
                if (start > current.start || current.end > end) {
                    throw new IllegalArgumentException(decodeString("").intern());
                }
                resolvedSpans.add(new AnnotatedStringRange(adjusted0, adjusted1, current.item));
            }
            AndroidParagraphIntrinsics fontEntry = new AndroidParagraphIntrinsics(substring, textStyle2, segmentAnnotations, resolvedSpans, resolver, density);
            // Each entry keeps its absolute start and end beside the intrinsics; the list becomes
            // runComputed, walked by getHasStaleResolvedFonts.
            filtered.add(new ParagraphIntrinsicInfo(fontEntry, start, end));
        }
        this.runComputed = filtered;
    }

    /**
     * Flow role: these values go unchanged into each SerializingCollector made in collect.
     */
    public TextLayoutHelper(ValueHolder flow, ContentType emitter, Charset charset, TypeInfo sink, Object snapshot) {
        this.layout = flow;
        this.lineEnds = emitter;
        this.bidiRuns = charset;
        this.runComputed = sink;
        this.charBuffer = snapshot;
    }

    /**
     * Same position-based XOR and complement transform as the other decodeString helpers, with its
     * own three constants.
     */
    private static String decodeString(String input) {
        StringBuilder b = new StringBuilder();
        char[] p = input.toCharArray();
        for (int i = 0; i < p.length; i++) {
            switch (i % 4) {
                case 0:
                    b.append((char) (p[i] ^ 0x32d2d));
                    break;
                case 1:
                    b.append((char) (p[i] ^ 0x5810ead3));
                    break;
                case 2:
                    b.append((char) (p[i] ^ 0xebf9d3e1));
                    break;
                default:
                    b.append((char) (~p[i]));
                    break;
            }
        }
        return b.toString();
    }
}
