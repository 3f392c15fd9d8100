/*
 * Packs many unrelated two-argument callbacks into one function object. The kind fixed at
 * construction picks a branch of invoke, and state holds the object that branch works on, cast to
 * whatever type that branch expects. The branches forward HTTP headers and collect snapshot change
 * sets for a recomposer, an observer or a channel. Others check coroutine context elements against
 * a collector, run composable content, fold modifiers, draw layers and launch scrolls. The rest
 * compute alignment offsets, compare rectangles and find delimiters in text.
 */
package app.dispatch;

import runtime.Recomposer;
import runtime.MutableState;
import runtime.Composer;
import app.render.RecomposerState;

import flow.SafeCollector;

import app.coroutines.ScopeCoroutine;

import app.ui.PopupLayout;

import app.http.HttpRequestBuilder;
import http.HeaderConstants;

import app.io.StateObjectImpl;

import graphics.RectHelper;
import app.draw.ReusableGraphicsLayerScope;
import graphics.AndroidCanvas;
import app.geometry.Offset;

import android.graphics.RectF;

import kotlin.Unit;

import containers.MutableScatterSet;

import java.net.HttpURLConnection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.anim.ComposableContent;

import app.node.OwnerSnapshotObserver;

import app.pipeline.ScrollableNode;

import app.platform.ComposeView;

import app.textinput.SelectionHandles;

import ui.text.layout.TextFieldSelectionManager;

import app.coroutines.Builders;
import kotlinx.coroutines.Job;
import app.textinput.TextDragObserver;
import app.http.HeadersBuilder;
import runtime.CompositionLocal;
import app.vector.ScatterSetWrapper;
import app.snapshot.Snapshot;
import app.io.SnapshotStateObserver;
import runtime.ComposerKt;
import unit.IntOffset;
import unit.LayoutDirection;
import app.sync.SelectionMode;
import app.draw.Layer;
import app.platform.Owner;
import geometry.Rect;
import app.node.LayerDrawLambda;
import app.platform.AbstractComposeView;
import app.ui.AndroidPopupKt;
import modifiers.CombinedModifier;
import modifiers.ComposedModifier;
import modifiers.ModifierElement;
import app.node.DelegatableNodeKt;
import modifiers.Modifier;
import modifiers.ModifierKt;
import modifiers.VerticalAlignment;
import app.node.OnCommitAffectingLayer;
import layouts.BoxKt;
import app.collections.CollectionUtils;
import app.util.MergedHelpers;
import input.PointerChange;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.scroll.SemanticsScrollBy;
import strings.StringUtils;
import ranges.IntProgression;
import ranges.IntRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;
import app.channel.UnlimitedChannel;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.node.NodeCoordinator;
import geometry.IntSize;

/**
 * Declared with arity 2 through super(2); every branch casts first and second itself, so a caller
 * passing the wrong types for this kind gets a ClassCastException at the cast.
 */
public final class SwitchLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke; values 0 to 21 have their own case, and any other value runs
     * the default delimiter-list search.
     */
    public final int kind;
    /**
     * Object the chosen branch works on, for example an HttpURLConnection for kind 1 or a
     * Recomposer for kind 2; being final, it is never replaced after construction.
     */
    public final Object state;

    /**
     * The leading int is not stored, so this behaves the same as the two-argument constructor
     * given the same kind and state.
     */
    public SwitchLambda(int unused, int kind, Object state) {
        this.kind = kind;
        this.state = state;
        super(2);
    }

    public SwitchLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only kind 2 assigns this, and it resumes the continuation after leaving the lock.
        Object toResume = null;

        switch (this.kind) {
            // Header forwarding: each (name, values) pair is handed to the SwitchLambda held in
            // state, whose own kind decides what happens to each pair; for kind 1 that means
            // adding a request property on an HttpURLConnection.
            case 0: {
                String name = (String) first;
                Iterable values = (List) second;
                Intrinsics.checkNotNullParameter(name, decodeString("").intern());
                Intrinsics.checkNotNullParameter(values, decodeString("").intern());
                List list = HeaderConstants.NAMES;
                // Two specific header names are dropped without forwarding anything.
                if (!decodeString("").intern().equals(name) && !decodeString("").intern().equals(name)) {
                    // Names in StringConstants.names are sent once per value, so a name with three
                    // values produces three calls; every other name is sent once, with all values
                    // joined by a separator that depends on the name.
                    boolean contains = StringConstants.names.contains(name);
                    SwitchLambda target = (SwitchLambda) this.state;
                    if (contains) {
                        Iterator it = values.iterator();
                        while (it.hasNext()) {
                            target.invoke(name, (String) it.next());
                        }
                    } else {
                        target.invoke(name, CollectionUtils.joinToString(values, decodeString("").intern().equals(name) ? decodeString("").intern() : decodeString("").intern(), null, null, null, 62));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String name = (String) first;
                String value = (String) second;
                Intrinsics.checkNotNullParameter(name, decodeString("").intern());
                Intrinsics.checkNotNullParameter(value, decodeString("").intern());
                ((HttpURLConnection) this.state).addRequestProperty(name, value);
                return Unit.INSTANCE;
            }
            // Apply observer for a Recomposer: under its stateLock, and only while its state
            // compares at or above RecomposerState.h, each changed object is queued in
            // snapshotInvalidations, unless it is a StateObjectImpl for which isReadIn(1) is
            // false.
            case 2: {
                Set set = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                Recomposer owner = (Recomposer) this.state;
                synchronized (owner.stateLock) {
                    if (((RecomposerState) owner.state.getValue()).compareTo(RecomposerState.h) >= 0) {
                        MutableScatterSet pending = owner.snapshotInvalidations;
                        if (set instanceof ScatterSetWrapper) {
                            MutableScatterSet wrapped = ((ScatterSetWrapper) set).set;
                            Object[] elements = wrapped.keys;
                            long[] metadata = wrapped.metadata;
                            // Metadata holds one control byte per slot, eight to a long; lastGroup
                            // is the index of the last word scanned, so a 3-word array gives
                            // lastGroup 1, and an array shorter than 2 words is skipped entirely.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walk the occupied slots encoded in the packed metadata words.
                                while (true) {
                                    long word = metadata[group];
                                    // Per byte, the mask keeps the case where the high bit is set
                                    // and the low bit is clear; when all eight bytes match this
                                    // pattern, no byte has its high bit clear, so the word has no
                                    // full slot and the inner loop is skipped.
                                    if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every word before lastGroup gets eight slots and
                                        // lastGroup itself gets seven. group minus lastGroup is
                                        // negative until the last word, so the sign bit of its
                                        // complement is 0 there and becomes 1 once group ==
                                        // lastGroup.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A control byte below 128 has its high bit clear and
                                            // marks a full slot whose key sits at index group*8 +
                                            // slot; for example, slot 3 of group 1 is keys[11].
                                            if ((word & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                if (!(element instanceof StateObjectImpl) || ((StateObjectImpl) element).isReadIn(1)) {
                                                    pending.add(element);
                                                }
                                            }
                                            // Shifts the next slot's control byte into the low
                                            // eight bits.
                                            word >>= 8;
                                        }
                                        // When the last word had no full slot and this block was
                                        // skipped, the group == lastGroup check below is what ends
                                        // the scan.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // Any other Set is iterated directly, with the same StateObjectImpl
                            // filter.
                            for (Object element : set) {
                                if (element instanceof StateObjectImpl && !((StateObjectImpl) element).isReadIn(1)) {
                                    continue;
                                }
                                pending.add(element);
                            }
                        }
                        // Reached only when the state check passed; it may return a continuation
                        // to wake, which is resumed below.
                        toResume = owner.deriveStateLocked();
                    }
                }
                // Resuming happens after the synchronized block exits, so resumeWith is not called
                // while stateLock is held.
                if (toResume != null) {
                    Unit unit = Unit.INSTANCE;
                    ((CancellableContinuationImpl) toResume).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            // Forwards the whole changed set to the channel in state at most once per call, and
            // only if the set has an element that is not a StateObjectImpl or one for which
            // isReadIn(4) is true; the scan stops at the first such element.
            case 3: {
                Set set = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                if (set instanceof ScatterSetWrapper) {
                    MutableScatterSet wrapped = ((ScatterSetWrapper) set).set;
                    Object[] elements = wrapped.keys;
                    long[] metadata = wrapped.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk the occupied slots encoded in the packed metadata words.
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        if (!(element instanceof StateObjectImpl) || ((StateObjectImpl) element).isReadIn(4)) {
                                            ((UnlimitedChannel) this.state).trySend(set);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Iterable iterable = (Iterable) set;
                // An empty collection sends nothing; other iterables reach the loop, which also
                // returns without sending when no element qualifies.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        // Filtered-out elements keep the loop going; the first qualifying one
                        // breaks out to the send below.
                        if (element instanceof StateObjectImpl && !((StateObjectImpl) element).isReadIn(4)) {
                            continue;
                        }
                        break;
                    }
                    return Unit.INSTANCE;
                }
                ((UnlimitedChannel) this.state).trySend(set);
                return Unit.INSTANCE;
            }
            // Fold step over the elements of a coroutine context: first is the running count, and
            // each element is compared with the element stored under the same key in the
            // collector's collectContext.
            case 4: {
                int intValue = ((Number) first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collected = ((SafeCollector) this.state).collectContext.get(key);
                // For the Job key, the emitting job is walked up through ScopeCoroutine parents
                // until it reaches the collector's job, a job of another type, or null; ending
                // anywhere but the collector's job throws IllegalStateException.
                if (key == Job.Key) {
                    Job expected = (Job) collected;
                    Job current = (Job) element;
                    while (true) {
                        if (current == null) {
                            break;
                        } else if (current == expected || !(current instanceof ScopeCoroutine)) {
                            break;
                        } else {
                            current = current.getParent();
                        }
                    }
                    if (current != expected) {
                        throw new IllegalStateException(new StringBuilder(decodeString("").intern()).append(current).append(decodeString("").intern()).append(expected).append(decodeString("").intern()).toString().toString());
                    }
                    // When expected is null, the check passes only if the walk climbs to a null
                    // parent, and the count is then left unchanged; otherwise the count grows by
                    // one.
                    return expected != null ? intValue + 1 : intValue;
                }
                // Any other key adds one when the element is the same instance as the collected
                // one. A mismatch returns Integer.MIN_VALUE, so later increments keep the total
                // negative: count 2 with a match gives 3, and with a mismatch it gives MIN_VALUE.
                return element != collected ? Integer.MIN_VALUE : intValue + 1;
            }
            // Composable body: when the low two bits of the changed flags equal 2 and the composer
            // is skipping, the group is skipped; otherwise the content function currently held in
            // the MutableState is invoked with flags 0.
            case 5: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    CompositionLocal local = AndroidPopupKt.LocalPopupTestTag;
                    ((Function2) ((MutableState) this.state).getValue()).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Restartable content call: the incoming flags are not passed on, and
            // updateChangedFlags(1) is used instead.
            case 6: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int flags = ComposerKt.updateChangedFlags(1);
                ((PopupLayout) this.state).Content(flags, composer);
                return Unit.INSTANCE;
            }
            // Copies all values of one header into the request builder's headers under the same
            // name.
            case 7: {
                String name = (String) first;
                List values = (List) second;
                Intrinsics.checkNotNullParameter(name, decodeString("").intern());
                Intrinsics.checkNotNullParameter(values, decodeString("").intern());
                ((HttpRequestBuilder) this.state).headers.appendAll(name, values);
                return Unit.INSTANCE;
            }
            // Apply observer that queues change sets in pendingChanges without locking. An empty
            // slot becomes the set itself, a Set becomes a two-element list, and a List gets the
            // set appended: pending A then B gives [A, B], and adding C gives [A, B, C].
            case 8: {
                Set set = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                while (true) {
                    SnapshotStateObserver observer = (SnapshotStateObserver) this.state;
                    AtomicReference pendingRef = observer.pendingChanges;
                    Object current = pendingRef.get();
                    Collection updated;
                    if (current == null) {
                        updated = (Collection) set;
                    } else if (current instanceof Set) {
                        updated = CollectionsKt.listOf(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            // Any other stored type is reported through composeRuntimeError; the
                            // throw null after it means this branch cannot fall through either
                            // way.
                            ComposerKt.composeRuntimeError(decodeString("").intern());
                            throw null;
                        }
                        updated = CollectionsKt.plus((Collection) current, CollectionsKt.listOf(set));
                    }
                    // compareAndSet is retried only while the reference still holds current; if
                    // another thread changed it, the outer loop rebuilds updated from the new
                    // value, so no queued set is lost.
                    do {
                        if (pendingRef.compareAndSet(current, updated)) {
                            // After a successful swap, drainChanges decides whether work is
                            // scheduled; if it is, a TaskRunner of kind 13 is handed to
                            // onChangedExecutor.
                            if (SnapshotStateObserver.drainChanges(observer)) {
                                TaskRunner task = new TaskRunner(13, observer);
                                ((Function1) observer.onChangedExecutor).invoke(task);
                            }
                            return Unit.INSTANCE;
                        }
                    } while (pendingRef.get() == current);
                }
            }
            // Fold step for materializing a modifier chain: the accumulator in first is extended
            // with each element through then. A ComposedModifier is first replaced by calling its
            // three-argument factory with CombinedModifier.EMPTY, the captured Composer and 0,
            // then passing the result through materializeComposed.
            case 9: {
                Modifier modifier = (Modifier) first;
                Modifier element = (ModifierElement) second;
                if (element instanceof ComposedModifier) {
                    Lambda factory = ((ComposedModifier) element).factory;
                    // Checks that the factory really takes three arguments before the Function3
                    // cast.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);
                    CombinedModifier companion = CombinedModifier.EMPTY;
                    Integer zero = 0;
                    Composer composer = (Composer) this.state;
                    element = ModifierKt.materializeComposed(composer, (Modifier) ((Function3) factory).invoke(companion, composer, zero));
                }
                return modifier.then(element);
            }
            // Same as kind 7, except that state is the HeadersBuilder itself.
            case 10: {
                String name = (String) first;
                List values = (List) second;
                Intrinsics.checkNotNullParameter(name, decodeString("").intern());
                Intrinsics.checkNotNullParameter(values, decodeString("").intern());
                ((HeadersBuilder) this.state).appendAll(name, values);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int flags = ComposerKt.updateChangedFlags(1);
                ((ComposableContent) this.state).content(flags, composer);
                return Unit.INSTANCE;
            }
            // Draw callback: when the layout node is attached, drawing runs inside observeReads
            // with OnCommitAffectingLayer, so state read while drawing is tracked for this node; a
            // detached node draws nothing, and lastLayerDrawingWasSkipped records that.
            case 12: {
                AndroidCanvas canvas = (AndroidCanvas) first;
                Layer layer = (Layer) second;
                NodeCoordinator node = (NodeCoordinator) this.state;
                if (node.layoutNode.isAttached()) {
                    OwnerSnapshotObserver snapshotObserver = ((Owner) DelegatableNodeKt.requireOwner(node.layoutNode)).getSnapshotObserver();
                    ReusableGraphicsLayerScope shared = NodeCoordinator.graphicsLayerScope;
                    snapshotObserver.observeReads(node, OnCommitAffectingLayer.INSTANCE, new LayerDrawLambda(node, canvas, layer, 2));
                    node.lastLayerDrawingWasSkipped = false;
                } else {
                    node.lastLayerDrawingWasSkipped = true;
                }
                return Unit.INSTANCE;
            }
            // Scroll request: launches SemanticsScrollBy with the two deltas on the node's scope
            // and returns TRUE at once, without waiting for the scroll to run or finish.
            case 13: {
                float floatValue = ((Number) first).floatValue();
                float floatValue2 = ((Number) second).floatValue();
                ScrollableNode target = (ScrollableNode) this.state;
                Builders.launch(target.scope(), null, new SemanticsScrollBy(target, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            // Same skip rule as kind 5, but the content is the view's own Content with flags 0.
            case 14: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ((AbstractComposeView) this.state).Content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int flags = ComposerKt.updateChangedFlags(1);
                ((ComposeView) this.state).Content(flags, composer);
                return Unit.INSTANCE;
            }
            // Emits a Box built from the captured Modifier.
            case 16: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int flags = ComposerKt.updateChangedFlags(1);
                BoxKt.Box((Modifier) this.state, composer, flags);
                return Unit.INSTANCE;
            }
            // Alignment offset: x is always 0 and y is round((1 + bias) * size / 2), where size is
            // the low 32 bits of the packed IntSize. For size 100, bias -1 gives 0, bias 0 gives
            // 50 and bias 1 gives 100; an odd size of 101 with bias 0 gives round(50.5) = 51.
            case 17: {
                long size = ((IntSize) first).value;
                LayoutDirection direction = (LayoutDirection) second;
                long offset = MergedHelpers.intOffset(0, Math.round((1 + ((VerticalAlignment) this.state).bias) * ((int) (size & 0xffffffffL) / 2.0F)));
                return new IntOffset(offset);
            }
            case 18: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int flags = ComposerKt.updateChangedFlags(1);
                SelectionHandles.show((TextFieldSelectionManager) this.state, composer, flags);
                return Unit.INSTANCE;
            }
            // Drag step: only the packed Offset is forwarded to onDrag.
            case 19: {
                PointerChange change = (PointerChange) first;
                long offset = ((Offset) second).packed;
                ((TextDragObserver) this.state).onDrag(offset);
                return Unit.INSTANCE;
            }
            // Rectangle test selected by mode.value: 5 asks whether the two rectangles overlap,
            // and any other value asks whether the first rectangle's center lies inside the
            // second.
            case 20: {
                RectF rectF = (RectF) first;
                RectF rectF2 = (RectF) second;
                Rect bounds = RectHelper.toComposeRect(rectF);
                Rect otherBounds = RectHelper.toComposeRect(rectF2);
                SelectionMode mode = (SelectionMode) this.state;
                int variant = mode.value;
                if (variant == 5) {
                    return Boolean.valueOf(bounds.overlaps(otherBounds));
                }
                long center = bounds.getCenter();
                otherBounds.getClass();
                // Bounds are half-open: left and top are inclusive, right and bottom exclusive, so
                // with left 10 and right 20 a center x of 10 passes and 20 fails.
                return Boolean.valueOf(Offset.getX(center) >= otherBounds.left && Offset.getX(center) < otherBounds.right && Offset.getY(center) >= otherBounds.top && Offset.getY(center) < otherBounds.bottom);
            }
            // Single-character delimiter search: finds the first of the captured chars at or after
            // startIndex, case-sensitively, and returns (index, 1) because each match is one
            // character long, or null when none occurs.
            case 21: {
                CharSequence sequence = (CharSequence) first;
                int startIndex = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(sequence, decodeString("").intern());
                int found = StringsKt.indexOfAny(sequence, (char[]) this.state, startIndex, false);
                if (found >= 0) {
                    return new Pair(Integer.valueOf(found), 1);
                }
                return null;
            }
            // Multi-string delimiter search: returns (index, match length) for the earliest
            // position at or after startIndex where some candidate matches, or null if none does.
            default: {
                CharSequence sequence = (CharSequence) first;
                int startIndex = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(sequence, decodeString("").intern());
                List<String> candidates = (List) this.state;
                Pair match;
                // A single candidate uses a plain indexOf search.
                if (candidates.size() == 1) {
                    switch (candidates.size()) {
                        case 0:
                            throw new NoSuchElementException(decodeString("").intern());
                        case 1:
                            String single = candidates.get(0);
                            int found = StringUtils.indexOf(sequence, single, startIndex, 4);
                            if (found >= 0) {
                                match = new Pair(Integer.valueOf(found), single);
                            } else {
                                match = null;
                            }
                            break;
                        default:
                            throw new IllegalArgumentException(decodeString("").intern());
                    }
                } else {
                    // A negative start index is clamped to 0; positions run up to and including
                    // sequence.length(), and a start beyond that returns null.
                    IntProgression range = new IntRange(startIndex = startIndex >= 0 ? startIndex : 0, sequence.length(), 1);
                    boolean isString = sequence instanceof String;
                    int step = range.step;
                    int last = range.last;
                    // Strings use the String region comparison and other CharSequences use the
                    // general one, with the same scan.
                    if (isString) {
                        if ((step <= 0 || startIndex > last) && (step >= 0 || last > startIndex)) {
                            return null;
                        }
                        String candidate;
                        while (true) {
                            // At each position the candidates are tried in list order, and the
                            // first match wins, not the longest: with ["ab", "a"] on "xab" from 0
                            // the result is (1, 2), but with ["a", "ab"] it is (1, 1).
                            Iterator<String> iterator = candidates.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!StringsKt.regionMatches(candidate, 0, (String) sequence, startIndex, candidate.length(), false));
                            if (candidate != null) {
                                break;
                            } else if (startIndex == last) {
                                return null;
                            } else {
                                startIndex += step;
                            }
                        }
                        match = new Pair(Integer.valueOf(startIndex), candidate);
                    } else {
                        if ((step <= 0 || startIndex > last) && (step >= 0 || last > startIndex)) {
                            return null;
                        }
                        String candidate;
                        while (true) {
                            Iterator<String> iterator = candidates.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!StringUtils.regionMatches(candidate, sequence, startIndex, candidate.length(), false));
                            if (candidate != null) {
                                break;
                            } else if (startIndex == last) {
                                return null;
                            } else {
                                startIndex += step;
                            }
                        }
                        match = new Pair(Integer.valueOf(startIndex), candidate);
                    }
                }
                if (match != null) {
                    // Replaces the matched string with its length, so this branch returns (index,
                    // length) just as the single-character search does.
                    return new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                }
                return null;
            }
        }
    }

    // Reverses the per-position character masking applied to the string literals.
    private static String decodeString(String str) {
        char[] chars = str.toCharArray();
        StringBuilder sb = new StringBuilder();
        // Casting to char keeps only the low 16 bits of each XOR, so only the low 16 bits of each
        // mask affect the output.
        for (int y = 0; y < chars.length; y++) {
            switch (y % 4) {
                case 0:
                    sb.append((char) (chars[y] ^ 0x318a1));
                    break;
                case 1:
                    sb.append((char) (chars[y] ^ 0x580e4de7));
                    break;
                case 2:
                    sb.append((char) (chars[y] ^ 0xe8b9ecc5));
                    break;
                default:
                    sb.append((char) (~chars[y]));
                    break;
            }
        }
        return sb.toString();
    }
}
