/*
 * Gathers static helpers of several kinds. Three suspendable methods drive pointer gestures for
 * text selection as state machines. Each one keeps its locals in a continuation frame and records
 * a resume label before any suspending call. When that call suspends, the method returns the
 * suspended marker, and a later call re-enters at that label. handleClickSelection and
 * handleDragSelection both hand tracking to GestureSupport.drag, and afterwards consume the up
 * changes of the scope's current event when the drag reports true. The remaining members stand
 * alone: clamping and range helpers, a duration converter, character tests, and
 * ConnectivityManager queries about the active network.
 */
package app.sync;

import runtime.ValueLambda;

import app.snapshot.ClickCounter;

import app.view.ModifierNode;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import input.PointerEventKt;
import input.AwaitPointerEventScope;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.anim.MouseSelectionObserver;

import app.node.NodeCoordinator;
import app.node.DelegatableNode;

import app.pipeline.GestureSupport;

import app.platform.ViewConfiguration;
import app.platform.SelectionDragCallback;

import app.textinput.LegacyTextFieldState;
import app.textinput.TextDragCallback;
import app.textinput.TextDragObserver;

import ui.text.layout.TextFieldSelectionManager;
import ui.text.layout.SelectionAdjustments;
import ui.text.layout.AwaitMatchingEventContinuation;
import ui.text.layout.ClickSelectionContinuation;
import ui.text.layout.DragSelectionContinuation;
import vector.ImageVector;
import runtime.OutlineSupport;
import app.focus.HapticFeedback;
import app.focus.IntValue;
import app.geometry.Offset;
import geometry.Rect;
import app.node.DelegatableNodeKt;
import input.PointerEvent;
import input.PointerEventPass;
import input.PointerChange;
import kotlin.collections.CollectionsKt;
import ranges.IntProgression;
import ranges.IntRange;
import time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;
import app.continuation.BaseContinuationImpl;
import app.continuation.ContinuationImpl;

/**
 * Declared abstract, so it cannot be instantiated directly; every member is static.
 */
public abstract class SyncUtils {
    public static ImageVector shared;

    // Suspends until an event arrives in which every pointer change has just gone down (consumed or not), then returns it.
    public static final Object awaitMatchingEvent(AwaitPointerEventScope scope, BaseContinuationImpl continuation) {
        AwaitMatchingEventContinuation frame;
        // Reuses the frame when it is this method's own frame being resumed, which the sign bit of
        // label marks; clearing that bit restores the real label. Any other continuation gets a
        // fresh frame that wraps it as the completion.
        init: {
            if (continuation instanceof AwaitMatchingEventContinuation) {
                frame = (AwaitMatchingEventContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break init;
                }
            }
            frame = new AwaitMatchingEventContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Label 0 is the first entry. Label 1 resumes after awaitPointerEvent: the scope comes
        // back from the frame, and result holds the delivered event or a failure that
        // throwOnFailure rethrows. Any other label is an invalid state.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(decode("")
                        .intern());
            }
            scope = frame.scope;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            PointerEventPass pass = PointerEventPass.e;
            // Scope and label are stored before the call so that, if it suspends, the resumed call
            // continues at label 1 with the same scope.
            frame.scope = scope;
            frame.label = 1;
            result = scope.awaitPointerEvent(pass, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // Each pass checks one event. An event with an empty change list matches at once. The
        // first change that is not a fresh down causes another await, and the scan restarts on the
        // new event.
        while (true) {
            PointerEvent event = (PointerEvent) result;
            Object changes = event.changes;
            int size = ((List) changes).size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    return event;
                }
                if (!PointerEventKt.changedToDownIgnoreConsumed((PointerChange) ((List) changes).get(index))) {
                    PointerEventPass pass = PointerEventPass.e;
                    frame.scope = scope;
                    frame.label = 1;
                    result = scope.awaitPointerEvent(pass, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    // Leaves the inner scan so the outer loop rechecks the newly received event
                    // from index 0.
                    break;
                }
                index++;
            }
        }
    }

    // Counts consecutive clicks close in time and place, starts a selection and follows the drag.
    public static final Object handleClickSelection(AwaitPointerEventScope scope, MouseSelectionObserver observer, ClickCounter clicks, PointerEvent downEvent, BaseContinuationImpl continuation) {
        AwaitPointerEventScope currentScope = scope;
        MouseSelectionObserver currentObserver = observer;
        // index is a plain local shared by both up-consuming loops, so it starts at 0 on every
        // entry rather than being kept in the frame.
        int index = 0;
        ClickSelectionContinuation frame;
        init: {
            if (continuation instanceof ClickSelectionContinuation) {
                frame = (ClickSelectionContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break init;
                }
            }
            frame = new ClickSelectionContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Label 1 and label 2 both restore scope and observer from the frame. Label 1 consumes up
        // changes here, while label 2 falls through to the same code after the else branch.
        if (label != 0) {
            if (label == 1) {
                MouseSelectionObserver savedObserver = frame.observer;
                AwaitPointerEventScope savedScope = frame.scope;
                ResultKt.throwOnFailure(result);
                if ((Boolean) result) {
                    Object changes = savedScope.inputScope.currentEvent.changes;
                    int size = ((List) changes).size();
                    for (; index < size; index++) {
                        PointerChange change = (PointerChange) ((List) changes).get(index);
                        if (PointerEventKt.changedToUp(change)) {
                            change.consume();
                        }
                    }
                }
                savedObserver.getClass();
                return Unit.INSTANCE;
            }
            if (label != 2) {
                throw new IllegalStateException(decode("")
                        .intern());
            }
            currentObserver = frame.observer;
            currentScope = frame.scope;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // prevClick holds the first change of the last handled down event, so each call
            // compares against the click before it.
            PointerChange previous = (PointerChange) clicks.prevClick;
            PointerChange first = (PointerChange) ((List) downEvent.changes).get(0);
            // The count grows only when a previous click exists, the new down comes before the
            // double-tap timeout, and it lies within the slop of the previous position; any failed
            // test resets it to 1. For example, with a 300 ms timeout, clicks at uptime 1000 and
            // 1200 pass the time test, so the count grows if the distance is also under the slop.
            if (previous != null) {
                long elapsed = first.uptime - previous.uptime;
                ViewConfiguration config = (ViewConfiguration) clicks.viewConfiguration;
                if (elapsed < config.getDoubleTapTimeoutMillis()) {
                    float factor = GestureSupport.mouseToTouchSlopRatio;
                    // A previous pointer of type 2 gets the touch slop multiplied by
                    // GestureSupport.mouseToTouchSlopRatio; every other type uses the plain touch
                    // slop.
                    float slop = previous.type == 2 ? config.getTouchSlop() * GestureSupport.mouseToTouchSlopRatio : config.getTouchSlop();
                    if (Offset.getDistance(Offset.minus(previous.position, first.position)) < slop) {
                        clicks.clicks++;
                    } else {
                        clicks.clicks = 1;
                    }
                } else {
                    clicks.clicks = 1;
                }
            } else {
                clicks.clicks = 1;
            }
            clicks.prevClick = first;
            PointerChange down = (PointerChange) ((List) downEvent.changes).get(0);
            int count = clicks.clicks;
            // One click maps to NONE, two to WORD, and three or more to PARAGRAPH, so a fourth
            // quick click still selects by paragraph.
            SelectionMode adjustment = count != 1 ? count != 2 ? SelectionAdjustments.PARAGRAPH : SelectionAdjustments.WORD : SelectionAdjustments.NONE;
            long position = down.position;
            TextFieldSelectionManager state = (TextFieldSelectionManager) observer.manager;
            LegacyTextFieldState layout;
            int started;
            // Selection starts only when the manager is enabled, its text is non-empty, and its
            // state exists with a layout result. Otherwise the method returns Unit without
            // starting a drag.
            if (state.getEnabled() && state.getValue().annotated.text.length() != 0 && (layout = state.state) != null && layout.getLayoutResult() != null) {
                HapticFeedback feedback = state.hapticFeedBack;
                if (feedback != null) {
                    feedback.performHapticFeedback(IntValue.LongPress);
                }
                // The begin position is stored and previousRawDragOffset is reset to -1 before
                // updateSelection reads dragBeginPosition.
                state.dragBeginPosition = position;
                state.previousRawDragOffset = -1;
                state.setHandlesShown(true);
                observer.updateSelection(state.getValue(), state.dragBeginPosition, true, adjustment);
                started = 1;
            } else {
                started = 0;
            }
            if (started == 0) {
                return Unit.INSTANCE;
            }
            // The drag callback receives the observer and the adjustment chosen from the click
            // count.
            SelectionDragCallback onDrag = new SelectionDragCallback(9, observer, adjustment);
            // Scope and observer are saved with label 2, so a resumed call reaches the
            // up-consuming code below with them.
            frame.scope = scope;
            frame.observer = observer;
            frame.label = 2;
            result = GestureSupport.drag(scope, down.id, onDrag, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // result is the Boolean from GestureSupport.drag. When it is true, every change in the
        // scope's current event that has just gone up is consumed.
        if ((Boolean) result) {
            Object changes = currentScope.inputScope.currentEvent.changes;
            int size = ((List) changes).size();
            for (; index < size; index++) {
                PointerChange change = (PointerChange) ((List) changes).get(index);
                if (PointerEventKt.changedToUp(change)) {
                    change.consume();
                }
            }
        }
        // Throws NullPointerException if the observer is null before Unit is returned.
        currentObserver.getClass();
        return Unit.INSTANCE;
    }

    // Waits for the pointer to pass the slop, then follows the drag; the observer is cancelled on failure.
    public static final Object handleDragSelection(AwaitPointerEventScope scope, TextDragObserver observer, PointerEvent downEvent, BaseContinuationImpl continuation) {
        DragSelectionContinuation frame;
        init: {
            if (continuation instanceof DragSelectionContinuation) {
                frame = (DragSelectionContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break init;
                }
            }
            frame = new DragSelectionContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        int index = 0;
        // Nested labeled blocks route control. Breaking out of suspend returns the suspended
        // marker, and dragEnded handles the drag's Boolean. cancelled calls onCancel and rethrows,
        // while finish returns Unit.
        finish: {
            CancellationException cancellation;
            cancelled: {
                dragEnded: {
                    suspend: {
                        PointerChange down;
                        // Label 1 resumes after awaitLongPressOrCancellation and restores the down
                        // change; label 2 resumes after the drag and needs only scope and
                        // observer.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    throw new IllegalStateException(decode("")
                                            .intern());
                                }
                                observer = frame.observer;
                                scope = frame.scope;
                                try {
                                    ResultKt.throwOnFailure(result);
                                    break dragEnded;
                                } catch (CancellationException e) {
                                    cancellation = e;
                                    break cancelled;
                                }
                            }
                            down = frame.down;
                            observer = frame.observer;
                            AwaitPointerEventScope savedScope = frame.scope;
                            try {
                                ResultKt.throwOnFailure(result);
                                scope = savedScope;
                            } catch (CancellationException e) {
                                cancellation = e;
                                break cancelled;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            try {
                                // Only the first change of the down event is tracked; Kotlin's
                                // first throws on an empty list.
                                down = (PointerChange) CollectionsKt.first((List) downEvent.changes);
                                long pointerId = down.id;
                                frame.scope = scope;
                                frame.observer = observer;
                                frame.down = down;
                                frame.label = 1;
                                result = GestureSupport.awaitLongPressOrCancellation(scope, pointerId, frame);
                                if (result == suspended) {
                                    break suspend;
                                }
                            } catch (CancellationException e) {
                                cancellation = e;
                                break cancelled;
                            }
                        }
                        try {
                            PointerChange slopChange = (PointerChange) result;
                            // A null result ends the gesture with no observer callback at all.
                            if (slopChange == null) {
                                break finish;
                            }
                            long position = slopChange.position;
                            ViewConfiguration config = scope.getViewConfiguration();
                            int type = down.type;
                            float factor = GestureSupport.mouseToTouchSlopRatio;
                            float slop = type == 2 ? config.getTouchSlop() * GestureSupport.mouseToTouchSlopRatio : config.getTouchSlop();
                            // The drag starts only when the returned change lies closer to the
                            // down position than the slop; at or beyond the slop, the method
                            // returns Unit without notifying the observer. For example, with a
                            // slop of 8 and a change 5 pixels away, 5 < 8, so onStart runs.
                            if ((Offset.getDistance(Offset.minus(down.position, position)) < slop ? 1 : 0) == 0) {
                                break finish;
                            }
                            // onStart receives the returned change's position, not the original
                            // down position.
                            observer.onStart(position);
                            long pointerId = slopChange.id;
                            TextDragCallback onDrag = new TextDragCallback(observer, 1);
                            frame.scope = scope;
                            frame.observer = observer;
                            // down is cleared from the frame because the label 2 path never reads
                            // it.
                            frame.down = null;
                            frame.label = 2;
                            result = GestureSupport.drag(scope, pointerId, onDrag, frame);
                            if (result != suspended) {
                                break dragEnded;
                            }
                        } catch (CancellationException e) {
                            cancellation = e;
                            break cancelled;
                        }
                    }
                    try {
                        return suspended;
                    } catch (CancellationException e) {
                        cancellation = e;
                        break cancelled;
                    }
                }
                // A true drag result consumes the up changes and calls onStop; false calls
                // onCancel instead.
                try {
                    if ((Boolean) result) {
                        Object changes = scope.inputScope.currentEvent.changes;
                        int size = ((List) changes).size();
                        for (; index < size; index++) {
                            PointerChange change = (PointerChange) ((List) changes).get(index);
                            if (PointerEventKt.changedToUp(change)) {
                                change.consume();
                            }
                        }
                        observer.onStop();
                        break finish;
                    }
                    observer.onCancel();
                    break finish;
                } catch (CancellationException e) {
                    cancellation = e;
                }
            }
            // Every CancellationException caught above reaches here, including one raised before
            // onStart ever ran. That covers exceptions from a suspending step, from a resumed
            // failure, or from an observer callback. onCancel runs before the exception is
            // rethrown.
            observer.onCancel();
            throw cancellation;
        }
        return Unit.INSTANCE;
    }

    /**
     * Accepts radix 2 through 36 inclusive. Anything else throws IllegalArgumentException, with a
     * message built from the radix and the range 2..36.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(OutlineSupport.concatToBuilder(radix, decode("").intern(),
                    decode("")
                    .intern()).append(new IntRange(2, 36, 1)).toString());
        }
    }

    /**
     * Throws when min exceeds max, with a message giving max before min. A NaN value fails both
     * comparisons and is returned unchanged. For example, clampDouble(12.5, 0, 10) returns 10.
     */
    public static double clampDouble(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException(new StringBuilder(decode("")
                    .intern()).append(max)
                    .append(decode("")
                    .intern()).append(min).append('.').toString());
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Same rules as clampDouble for float: clampFloat(-1f, 0f, 1f) returns 0f, and NaN passes
     * through.
     */
    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException(new StringBuilder(decode("")
                    .intern()).append(max)
                    .append(decode("")
                    .intern()).append(min).append('.').toString());
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Equal bounds are allowed and return that bound; for example, clampInt(7, 3, 3) gives 3.
     */
    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException(new StringBuilder(decode("")
                    .intern()).append(max)
                    .append(decode("")
                    .intern()).append(min).append('.').toString());
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Only min greater than max throws; clampLong(5, 10, 20) returns 10.
     */
    public static long clampLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException(new StringBuilder(decode("")
                    .intern()).append(max)
                    .append(decode("")
                    .intern()).append(min).append('.').toString());
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Asks TimeUnit how many target units fit in one source unit and multiplies by that factor.
     * Seconds to milliseconds gives 1000, so 2.5 becomes 2500. Milliseconds to seconds truncates
     * to 0, so the value is instead divided by the 1000 milliseconds in one second, and 2500
     * becomes 2.5.
     */
    public static final double convertDurationUnit(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(targetUnit, decode("").intern());
        TimeUnit targetTimeUnit = targetUnit.timeUnit;
        TimeUnit sourceTimeUnit = sourceUnit.timeUnit;
        long convert = targetTimeUnit.convert(1L, sourceTimeUnit);
        // A zero factor means the source unit is finer than the target, so the inverse factor is
        // used as a divisor.
        if (convert > 0L) {
            return value * convert;
        }
        return value / sourceTimeUnit.convert(1L, targetTimeUnit);
    }

    /**
     * An exact match returns true first, and without ignoreCase nothing else counts. Comparing the
     * upper forms, then the lower forms of those, also matches characters whose upper forms differ
     * but share a lower form; 'a' and 'A' both uppercase to 'A'.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char toUpperCase = Character.toUpperCase(first);
        char toUpperCase1 = Character.toUpperCase(second);
        return toUpperCase == toUpperCase1 || Character.toLowerCase(toUpperCase) == Character.toLowerCase(toUpperCase1);
    }

    /**
     * Looks only at the active network. Returns true when that network exists, its capabilities
     * are available, it has the internet capability, and it runs over Wi-Fi or cellular. A null
     * network or null capabilities gives false.
     */
    public static boolean isConnectedOverWifiOrCellular(Context context) {
        Intrinsics.checkNotNullParameter(context, decode("").intern());
        Object systemService = context.getSystemService(decode("")
                .intern());
        // A null system service throws here instead of yielding false.
        Intrinsics.checkNotNull(systemService,
                decode("")
                .intern());
        ConnectivityManager manager = (ConnectivityManager) systemService;
        Network activeNetwork = manager.getActiveNetwork();
        if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
            // 12 = NET_CAPABILITY_INTERNET, 1 = TRANSPORT_WIFI, 0 = TRANSPORT_CELLULAR
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)
                    && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false at the first change whose type is not 2. An event with no changes returns true
     * because the loop never runs.
     */
    public static final boolean allPointersOfType2(PointerEvent event) {
        Object changes = event.changes;
        int size = ((List) changes).size();
        for (int index = 0; index < size; index++) {
            if (((PointerChange) ((List) changes).get(index)).type != 2) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports only whether the active network carries the VPN transport, and no other network is
     * examined. No active network or no capabilities gives false.
     */
    public static boolean isVpnActive(Context context) {
        Intrinsics.checkNotNullParameter(context, decode("").intern());
        Object systemService = context.getSystemService(decode("")
                .intern());
        Intrinsics.checkNotNull(systemService,
                decode("")
                .intern());
        ConnectivityManager manager = (ConnectivityManager) systemService;
        Network activeNetwork = manager.getActiveNetwork();
        if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
            // 4 = TRANSPORT_VPN
            if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Character.isWhitespace rejects no-break spaces, while isSpaceChar covers Unicode space
     * separators, so U+00A0 is accepted. Tab and newline pass through isWhitespace.
     */
    public static boolean isWhitespaceChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Does nothing for a detached node. Otherwise it takes the node's coordinator and looks up a
     * responder through LookupKeys.revealResponder, falling back to a DefaultRevealResponder for
     * this node. A suspended marker from the responder is passed up so the caller suspends; any
     * other outcome is dropped and Unit returned.
     */
    public static final Object reveal(DelegatableNode node, Rect bounds, ContinuationImpl continuation) {
        boolean attached = ((ModifierNode) node).node.attached;
        Unit unit = Unit.INSTANCE;
        if (attached) {
            NodeCoordinator coordinates = DelegatableNodeKt.requireCoordinator(node);
            RevealResponder responder;
            if (!((ModifierNode) node).node.attached) {
                responder = null;
            } else {
                RevealResponder found = (RevealResponder) DelegatableNodeKt.currentValueOf(node, LookupKeys.revealResponder);
                responder = found == null ? new DefaultRevealResponder(node) : found;
            }
            if (responder != null) {
                Object outcome = responder.reveal(coordinates, new ValueLambda(13, bounds, coordinates), continuation);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
        }
        return unit;
    }

    /**
     * Keeps the range's first and last, using step 2 when the range ascends and -2 otherwise; 0..9
     * becomes 0, 2, 4, 6, 8.
     */
    public static IntProgression withStepTwo(IntRange range) {
        Intrinsics.checkNotNullParameter(range, decode("").intern());
        int step = range.step > 0 ? 2 : -2;
        return new IntProgression(range.first, range.last, step);
    }

    /**
     * Builds a half-open range: rangeUntil(3, 7) covers 3..6, and start >= end gives an empty
     * range. An end of Integer.MIN_VALUE returns IntRange.EMPTY, because end - 1 would overflow to
     * Integer.MAX_VALUE.
     */
    public static IntRange rangeUntil(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            IntRange empty = IntRange.EMPTY;
            return IntRange.EMPTY;
        }
        return new IntRange(start, end - 1, 1);
    }

    /**
     * Transforms each character by one of four rules, chosen by its index modulo 4. The output has
     * the same length as the input.
     */
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int index = 0; index < cs.length; index++) {
            switch (index % 4) {
                case 0:
                    {
                        builder.append((char) (cs[index] ^ 0x3810d));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[index] ^ 0x582da09e));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[index] ^ 0x52ce2e49));
                        break;
                    }
                default:
                    {
                        builder.append((char) ~cs[index]);
                        break;
                    }
            }
        }
        return builder.toString();
    }
}
