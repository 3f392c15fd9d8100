/*
 * Composable building blocks plus text-range helpers. ContentColumn draws a full-size box,
 * composes the given content in it and then OptionalLabel, which when enabled adds a full-size
 * clickable box with a canvas and a row holding a spinner and a text label. ContentBox composes
 * content inside one node with an empty measure policy. Each composable opens a restart group,
 * creates or reuses its layout nodes, closes them in reverse order and hands a lambda with its
 * arguments to the scope from endRestartGroup. The other helpers pack and clamp ranges stored as
 * two ints in one long, build Android ExtractedText, classify punctuation and draw random ints.
 */
package app.composables;

import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;

import app.node.LayoutNodeConstructor;
import app.node.LayoutNodeSetter;
import app.node.LayoutNodeSetters;

import app.ui.ContentWrapper;
import app.ui.SpinnerIndicator;
import app.ui.TextLabel;

import hashing.HashUtil;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.RecomposeScope;

import editing.TextFieldValue;

import lambdas.ComposableLambdaImpl;

import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierKt;
import modifiers.RowScope;
import modifiers.VerticalAlignment;

import graphics.CacheEntry;
import graphics.ColorTokens;
import graphics.LayoutSpec;

import painting.PaletteSpec;

import vector.ImageVector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import measure.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

import layouts.Arrangement;
import layouts.ArrangementSpec;
import layouts.BoxLayout;
import layouts.RowKt;
import layouts.RowMeasurePolicy;

import app.sync.SyncUtils;

import kotlin.random.Random;

import ranges.ClosedRange;

import tokens.LayoutTokens;

import textrange.TextRange;

import strings.StringUtils;

import ui.text.layout.EmptyLayout;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;

public abstract class TextFieldUtilsKt {
    public static CacheEntry sharedCache;
    public static LayoutSpec sharedLayout;
    public static PaletteSpec sharedPalette;
    public static ImageVector visibilityIcon;
    public static ImageVector cachedIcon;

    /**
     * Lays out a full-size box aligned top-start and composes content in it first and
     * OptionalLabel second, so the label is emitted after the content inside the same box.
     */
    public static final void ContentColumn(boolean enabled, ComposableLambdaImpl content, Composer $composer, int $changed) {
        $composer.startRestartGroup(888877052);
        // Each parameter has a three-bit slot in the changed bits, where 2 means unchanged and 4
        // means changed; enabled takes slot 0 (bits 1 to 3), and content is judged only by the
        // caller's bits.
        int $dirty = ($composer.changed(enabled) ? 4 : 2) | $changed;
        // Skips only when bit 0 is clear and bits 2 and 16 are set; e.g. $changed = 16 with
        // enabled unchanged gives 16 | 2 = 18, and 18 & 0x13 = 18.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = SizeElement.FILL_MAX_SIZE;
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignment.TOP_START, false);
            int currentCompoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.compositionLocalMap();
            Modifier materialized = ModifierKt.materialize($composer, fillMaxSize);
            LayoutNodeConstructor factory = LayoutNodeSetters.CONSTRUCTOR;
            // On first composition the node is built from the factory, otherwise the existing node
            // at this position is reused; the setters that follow write into that node, so they
            // must run after this step.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.applySetter($composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            ComposerKt.applySetter($composer, localMap, LayoutNodeSetters.SET_RESOLVED_LOCALS);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs from
            // the current one, so an unchanged node is not rewritten on each recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompoundKeyHash)) {
                HashUtil.updateCompositeKeyHash(currentCompoundKeyHash, $composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            ComposerKt.applySetter($composer, materialized, LayoutNodeSetters.SET_MODIFIER);
            content.invoke($composer, 6);
            // $dirty & 0xe keeps only enabled's slot bits 1 to 3; e.g. 18 & 14 = 2 tells
            // OptionalLabel that enabled is unchanged. The label argument is null.
            OptionalLabel(enabled, null, $composer, $dirty & 0xe);
            // Closes the box node opened by startNode; each startNode needs exactly one
            // endGroup(true).
            $composer.endGroup(true);
        }
        // A non-null scope stores a LoadingOverlayLambda holding enabled, content and the original
        // $changed; variant 1 belongs to this function, and OptionalLabel uses 0.
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new LoadingOverlayLambda(enabled, content, $changed, 1);
        }
    }

    /**
     * Emits only its restart group when enabled is false. When it is true, it builds a full-size
     * clickable box holding a canvas and a vertically centred row with a spinner and a padded text
     * label.
     */
    public static final void OptionalLabel(boolean enabled, String label, Composer $composer, int $changed) {
        $composer.startRestartGroup(2036254301);
        String label2;
        // OR-ing in 0x30 sets bits 4 and 5, so the label slot always counts as unchanged and
        // skipping depends only on enabled and the force bit; e.g. $changed = 0 with enabled
        // unchanged gives 0 | 2 | 48 = 50, and 50 & 0x13 = 18.
        if ((($changed | ($composer.changed(enabled) ? 4 : 2) | 0x30) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // On a skip the incoming label is kept, so the restart lambda still carries it.
            label2 = label;
        } else {
            // When not skipping, the text shown is this decoded constant rather than the label
            // parameter, and it is also what the restart lambda receives.
            label2 = decodeString("").intern();
            if (enabled) {
                RowScope rowScopeInstance = RowScope.instance;
                FillElement fillMaxSize = SizeElement.FILL_MAX_SIZE;
                // The replaceable group with a fixed key gives the remembered click handler its
                // own slot.
                $composer.startReplaceableGroup(801078550);
                Object clickValue = $composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                // The composer returns the EMPTY marker for a slot with no value yet; only then is
                // a UnitProvider created and stored, so the same instance is returned on every
                // later recomposition.
                if (clickValue == empty) {
                    clickValue = new UnitProvider();
                    $composer.updateRememberedValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                $composer.endGroup(false);
                Modifier clickable = ClickableElement.clickable(fillMaxSize, false, null, onClick, 7);
                MeasurePolicy boxMeasurePolicy = BoxLayout.rememberMeasurePolicy(Alignment.CENTER, false);
                int currentCompoundKeyHash = $composer.compoundKeyHash;
                CompositionLocalMap localMap = $composer.compositionLocalMap();
                Modifier boxModifier = ModifierKt.materialize($composer, clickable);
                LayoutNodeConstructor factory = LayoutNodeSetters.CONSTRUCTOR;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                LayoutNodeSetter setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
                ComposerKt.applySetter($composer, boxMeasurePolicy, setMeasurePolicy);
                LayoutNodeSetter setResolvedLocals = LayoutNodeSetters.SET_RESOLVED_LOCALS;
                ComposerKt.applySetter($composer, localMap, setResolvedLocals);
                LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompoundKeyHash)) {
                    HashUtil.updateCompositeKeyHash(currentCompoundKeyHash, $composer, currentCompoundKeyHash, setCompositeKeyHash);
                }
                LayoutNodeSetter setModifier = LayoutNodeSetters.SET_MODIFIER;
                ComposerKt.applySetter($composer, boxModifier, setModifier);
                $composer.startReplaceableGroup(-1546698045);
                // Remembers one SinkLambda in the same way under its own group key, so the canvas
                // receives the same callback object on every run.
                Object sinkValue = $composer.rememberedValue();
                if (sinkValue == empty) {
                    sinkValue = new SinkLambda(0);
                    $composer.updateRememberedValue(sinkValue);
                }
                Function1 channelSink = (Function1) sinkValue;
                $composer.endGroup(false);
                // The canvas is emitted inside the box before the row node that follows.
                LayoutTokens.Canvas(fillMaxSize, channelSink, $composer, 54);
                VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                ArrangementSpec horizontalArrangement = Arrangement.START;
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(verticalAlignment, $composer, 48);
                int currentCompoundKeyHash2 = $composer.compoundKeyHash;
                CompositionLocalMap localMap2 = $composer.compositionLocalMap();
                // The row node reuses the box's factory and setter objects, and its modifier is
                // materialized from RowScope.instance.
                Modifier rowModifier = ModifierKt.materialize($composer, rowScopeInstance);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerKt.applySetter($composer, rowMeasurePolicy, setMeasurePolicy);
                ComposerKt.applySetter($composer, localMap2, setResolvedLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompoundKeyHash2)) {
                    HashUtil.updateCompositeKeyHash(currentCompoundKeyHash2, $composer, currentCompoundKeyHash2, setCompositeKeyHash);
                }
                ComposerKt.applySetter($composer, rowModifier, setModifier);
                SpinnerIndicator.show(SizeElement.size(rowScopeInstance, 48), 0L, 0.0f, 0L, 0, $composer, 6);
                long fontSize = LayoutTokens.sp(16);
                long color = ColorTokens.DEFAULT;
                TextLabel.show(label2, PaddingElement.padding(rowScopeInstance, 0.0f, 8, 0.0f, 0.0f, 13), color, fontSize, 0L, 0L, 0, false, 0, 0, null, $composer, 3510, 131056);
                // The first endGroup closes the row node and the second closes the box node,
                // matching the two startNode calls in reverse order.
                $composer.endGroup(true);
                $composer.endGroup(true);
            }
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Variant 0 of LoadingOverlayLambda is stored, with label2 in place of the incoming
            // label.
            scopeUpdateScope.updateBlock = new LoadingOverlayLambda(enabled, label2, $changed, 0);
        }
    }

    /**
     * Emits one layout node with EmptyLayout as its measure policy and the given modifier, then
     * composes content inside it; the skip test works like ContentColumn's, with modifier in slot
     * 0.
     */
    public static final void ContentBox(Modifier modifier, ComposableLambdaImpl content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2105228848);
        if (((($composer.changed(modifier) ? 4 : 2) | $changed) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EmptyLayout measurePolicy = EmptyLayout.INSTANCE;
            int currentCompoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.compositionLocalMap();
            Modifier materialized = ModifierKt.materialize($composer, modifier);
            LayoutNodeConstructor factory = LayoutNodeSetters.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.applySetter($composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            ComposerKt.applySetter($composer, localMap, LayoutNodeSetters.SET_RESOLVED_LOCALS);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompoundKeyHash)) {
                HashUtil.updateCompositeKeyHash(currentCompoundKeyHash, $composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            ComposerKt.applySetter($composer, materialized, LayoutNodeSetters.SET_MODIFIER);
            content.invoke($composer, 6);
            $composer.endGroup(true);
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // ContentWrapper receives the original $changed, the int 11, the modifier and content,
            // so the group can be rerun with the same arguments.
            scopeUpdateScope.updateBlock = new ContentWrapper($changed, 11, modifier, content);
        }
    }

    // Packs start into the high and end into the low 32 bits of a long.
    public static final long packRange(int start, int end) {
        // Both checks below run before packing, so a packed value never holds a negative half; the
        // IllegalArgumentException message joins a decoded prefix, start, this separator, end and
        // ']'.
        String separator = decodeString("").intern();
        if (start < 0) {
            String message = new StringBuilder(decodeString("")
                    .intern()).append(start).append(separator).append(end).append(']').toString();
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = new StringBuilder(decodeString("")
                    .intern()).append(start).append(separator).append(end).append(']').toString();
            throw new IllegalArgumentException(message.toString());
        }
        int instance = TextRange.INSTANCE;
        // e.g. (3, 7) gives 3 << 32 | 7 = 12884901895; masking end with 0xFFFFFFFF keeps its sign
        // bits out of the high half.
        return (((long) start) << 32) | (((long) end) & 4294967295L);
    }

    /**
     * Reports the whole text: startOffset 0 together with partialStartOffset -1 marks the result
     * as the full text rather than a partial change, and partialEndOffset is the text length.
     */
    public static final ExtractedText toExtractedText(TextFieldValue easingCurve) {
        ExtractedText extractedText = new ExtractedText();
        String text = easingCurve.annotated.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = easingCurve.selection;
        // selection is a packed range, read back through TextRange.getStart and getEnd.
        extractedText.selectionStart = TextRange.getStart(selection);
        extractedText.selectionEnd = TextRange.getEnd(selection);
        // flags becomes 1, ExtractedText.FLAG_SINGLE_LINE, only when the text has no newline; e.g.
        // "ab" gives 1 and "a\nb" gives 0.
        extractedText.flags = !StringUtils.containsChar(easingCurve.annotated.text, '\n') ? 1 : 0;
        return extractedText;
    }

    // Clamps both ends of a packed range into [0, length]; returns the same value if nothing changed.
    public static final long coerceRange(long range, int length) {
        int instance = TextRange.INSTANCE;
        // Unpacks the layout packRange writes, with the start in the high 32 bits and the end in
        // the low 32 bits.
        int rangeStart = (int) (range >> 32);
        int start = SyncUtils.clampInt(rangeStart, 0, length);
        int rangeEnd = (int) (4294967295L & range);
        int end = SyncUtils.clampInt(rangeEnd, 0, length);
        // e.g. range (2, 10) with length 5 gives start 2 and end 5 and returns packRange(2, 5);
        // range (1, 3) with length 5 comes back unchanged.
        return (start == rangeStart && end == rangeEnd) ? range : packRange(start, end);
    }

    /**
     * Takes a code point and returns true only for the seven punctuation categories of
     * Character.getType: 20 dash, 21 start, 22 end, 23 connector, 24 other, 29 initial quote and
     * 30 final quote. e.g. '(' is START_PUNCTUATION (21) and gives true, while 'a' is
     * LOWERCASE_LETTER (2) and gives false.
     */
    public static boolean isPunctuation(int value) {
        int ltype = Character.getType(value);
        return ltype == 23 || ltype == 20 || ltype == 22 || ltype == 30 || ltype == 29 || ltype == 24 || ltype == 21;
    }

    /**
     * Returns a uniformly random int from the closed range using Kotlin's default Random; an empty
     * range throws IllegalArgumentException with the range appended to a decoded prefix.
     */
    public static final int nextBoundary(ClosedRange textRange) {
        int following;
        Random iterator = Random.Default;
        if (textRange.isEmpty()) {
            throw new IllegalArgumentException(new StringBuilder(decodeString("")
                    .intern()).append(textRange).toString());
        }
        int start = textRange.start;
        int end = textRange.end;
        // nextInt(from, until) excludes until, so end + 1 is needed to include end, and this
        // branch is taken only when that sum cannot overflow; e.g. 3..5 calls nextInt(3, 6) and
        // yields 3, 4 or 5.
        if (end < Integer.MAX_VALUE) {
            int i = end + 1;
            following = Random.Default.nextInt(start, i);
        } else if (start > Integer.MIN_VALUE) {
            int i2 = start - 1;
            following = Random.Default.nextInt(i2, end) + 1;
        } else {
            // Here start is Integer.MIN_VALUE and end is Integer.MAX_VALUE, so the range spans
            // every int and plain nextInt() covers it.
            following = Random.Default.nextInt();
        }
        return following;
    }

    private static String decodeString(String encoded) {
        // XORs each char with a key chosen by its index modulo 4; the char cast keeps only each
        // key's low 16 bits, so index 3 inverts every bit.
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = encoded.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0:
                    stringBuilder.append((char) (charArray[i] ^ 0x589a8));
                    break;
                case 1:
                    stringBuilder.append((char) (charArray[i] ^ 0x5a17b3a8));
                    break;
                case 2:
                    stringBuilder.append((char) (charArray[i] ^ 0xd391611e));
                    break;
                default:
                    stringBuilder.append((char) (charArray[i] ^ 0xFFFFFFFF));
                    break;
            }
        }
        return stringBuilder.toString();
    }
}
