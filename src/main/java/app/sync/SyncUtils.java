package app.sync;

import D.ValueLambda;

import N.ClickCounter;

import app.view.ViewState;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import h0.p_2;
import h0.y;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import l.w_2;

import app.text2.Snapshot;
import app.text2.DelegatableNode;

import app.pipeline.B_2;

import o0.ViewConfiguration;
import o0.SelectionDragCallback;

import t.LegacyTextFieldState;
import t.TextDragCallback;
import t.TextDragObserver;

import ui.text.layout.TextFieldSelectionManager;
import ui.text.layout.SelectionAdjustments;
import ui.text.layout.AwaitMatchingEventContinuation;
import ui.text.layout.ClickSelectionContinuation;
import ui.text.layout.DragSelectionContinuation;
import vector.TypographySpec;
import B2.OutlineSupport;
import U.HapticFeedback;
import U.IntValue;
import X.SelectionMode;
import app.geometry.TextSizeUtil;
import geometry.Rect;
import app.text2.NodeFactory;

public abstract class SyncUtils {
    public static TypographySpec shared;

    // Suspends until an event arrives in which every pointer change has just gone down (consumed or not), then returns it.
    public static final Object awaitMatchingEvent(y scope, i2.a_2 continuation) {
        AwaitMatchingEventContinuation frame;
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
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(decode("")
                        .intern());
            }
            scope = frame.scope;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            h0.j_2 pass = h0.j_2.e;
            frame.scope = scope;
            frame.label = 1;
            result = scope.a(pass, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        while (true) {
            h0.i_2 event = (h0.i_2) result;
            Object changes = event.a;
            int size = ((List) changes).size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    return event;
                }
                if (!p_2.a((h0.r_2) ((List) changes).get(index))) {
                    h0.j_2 pass = h0.j_2.e;
                    frame.scope = scope;
                    frame.label = 1;
                    result = scope.a(pass, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                index++;
            }
        }
    }

    // Counts consecutive clicks close in time and place, starts a selection and follows the drag.
    public static final Object handleClickSelection(y scope, w_2 observer, ClickCounter clicks, h0.i_2 downEvent, i2.a_2 continuation) {
        y currentScope = scope;
        w_2 currentObserver = observer;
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
        if (label != 0) {
            if (label == 1) {
                w_2 savedObserver = frame.observer;
                y savedScope = frame.scope;
                ResultKt.throwOnFailure(result);
                if ((Boolean) result) {
                    Object changes = savedScope.h.u.a;
                    int size = ((List) changes).size();
                    for (; index < size; index++) {
                        h0.r_2 change = (h0.r_2) ((List) changes).get(index);
                        if (p_2.b(change)) {
                            change.a();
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
            h0.r_2 previous = (h0.r_2) clicks.prevClick;
            h0.r_2 first = (h0.r_2) ((List) downEvent.a).get(0);
            if (previous != null) {
                long elapsed = first.b - previous.b;
                ViewConfiguration config = (ViewConfiguration) clicks.viewConfiguration;
                if (elapsed < config.getDoubleTapTimeoutMillis()) {
                    float factor = B_2.a;
                    float slop = previous.i == 2 ? config.getTouchSlop() * B_2.a : config.getTouchSlop();
                    if (TextSizeUtil.getDistance(TextSizeUtil.minus(previous.c, first.c)) < slop) {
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
            h0.r_2 down = (h0.r_2) ((List) downEvent.a).get(0);
            int count = clicks.clicks;
            SelectionMode adjustment = count != 1 ? count != 2 ? SelectionAdjustments.PARAGRAPH : SelectionAdjustments.WORD : SelectionAdjustments.NONE;
            long position = down.c;
            TextFieldSelectionManager state = (TextFieldSelectionManager) observer.b;
            LegacyTextFieldState layout;
            int started;
            if (state.getEnabled() && state.getValue().annotated.text.length() != 0 && (layout = state.state) != null && layout.getLayoutResult() != null) {
                HapticFeedback feedback = state.hapticFeedBack;
                if (feedback != null) {
                    feedback.performHapticFeedback(IntValue.LongPress);
                }
                state.dragBeginPosition = position;
                state.previousRawDragOffset = -1;
                state.setHandlesShown(true);
                observer.l(state.getValue(), state.dragBeginPosition, true, adjustment);
                started = 1;
            } else {
                started = 0;
            }
            if (started == 0) {
                return Unit.INSTANCE;
            }
            SelectionDragCallback onDrag = new SelectionDragCallback(9, observer, adjustment);
            frame.scope = scope;
            frame.observer = observer;
            frame.label = 2;
            result = B_2.c(scope, down.a, onDrag, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        if ((Boolean) result) {
            Object changes = currentScope.h.u.a;
            int size = ((List) changes).size();
            for (; index < size; index++) {
                h0.r_2 change = (h0.r_2) ((List) changes).get(index);
                if (p_2.b(change)) {
                    change.a();
                }
            }
        }
        currentObserver.getClass();
        return Unit.INSTANCE;
    }

    // Waits for the pointer to pass the slop, then follows the drag; the observer is cancelled on failure.
    public static final Object handleDragSelection(y scope, TextDragObserver observer, h0.i_2 downEvent, i2.a_2 continuation) {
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
        finish: {
            CancellationException cancellation;
            cancelled: {
                dragEnded: {
                    suspend: {
                        h0.r_2 down;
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
                            y savedScope = frame.scope;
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
                                down = (h0.r_2) d2.j_2.X((List) downEvent.a);
                                long pointerId = down.a;
                                frame.scope = scope;
                                frame.observer = observer;
                                frame.down = down;
                                frame.label = 1;
                                result = B_2.b(scope, pointerId, frame);
                                if (result == suspended) {
                                    break suspend;
                                }
                            } catch (CancellationException e) {
                                cancellation = e;
                                break cancelled;
                            }
                        }
                        try {
                            h0.r_2 slopChange = (h0.r_2) result;
                            if (slopChange == null) {
                                break finish;
                            }
                            long position = slopChange.c;
                            ViewConfiguration config = scope.f();
                            int type = down.i;
                            float factor = B_2.a;
                            float slop = type == 2 ? config.getTouchSlop() * B_2.a : config.getTouchSlop();
                            if ((TextSizeUtil.getDistance(TextSizeUtil.minus(down.c, position)) < slop ? 1 : 0) == 0) {
                                break finish;
                            }
                            observer.onStart(position);
                            long pointerId = slopChange.a;
                            TextDragCallback onDrag = new TextDragCallback(observer, 1);
                            frame.scope = scope;
                            frame.observer = observer;
                            frame.down = null;
                            frame.label = 2;
                            result = B_2.c(scope, pointerId, onDrag, frame);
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
                try {
                    if ((Boolean) result) {
                        Object changes = scope.h.u.a;
                        int size = ((List) changes).size();
                        for (; index < size; index++) {
                            h0.r_2 change = (h0.r_2) ((List) changes).get(index);
                            if (p_2.b(change)) {
                                change.a();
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
            observer.onCancel();
            throw cancellation;
        }
        return Unit.INSTANCE;
    }

    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(OutlineSupport.concatToBuilder(radix, decode("").intern(),
                    decode("")
                    .intern()).append(new u2.g_2(2, 36, 1)).toString());
        }
    }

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

    public static final double convertDurationUnit(double value, y2.c_2 sourceUnit, y2.c_2 targetUnit) {
        p2.j_2.e(targetUnit, decode("").intern());
        TimeUnit targetTimeUnit = targetUnit.d;
        TimeUnit sourceTimeUnit = sourceUnit.d;
        long convert = targetTimeUnit.convert(1L, sourceTimeUnit);
        if (convert > 0L) {
            return value * convert;
        }
        return value / sourceTimeUnit.convert(1L, targetTimeUnit);
    }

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

    public static boolean isConnectedOverWifiOrCellular(Context context) {
        p2.j_2.e(context, decode("").intern());
        Object systemService = context.getSystemService(decode("")
                .intern());
        p2.j_2.c(systemService,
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

    public static final boolean allPointersOfType2(h0.i_2 event) {
        Object changes = event.a;
        int size = ((List) changes).size();
        for (int index = 0; index < size; index++) {
            if (((h0.r_2) ((List) changes).get(index)).i != 2) {
                return false;
            }
        }
        return true;
    }

    public static boolean isVpnActive(Context context) {
        p2.j_2.e(context, decode("").intern());
        Object systemService = context.getSystemService(decode("")
                .intern());
        p2.j_2.c(systemService,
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

    public static boolean isWhitespaceChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final Object reveal(DelegatableNode node, Rect bounds, i2.c_2 continuation) {
        boolean attached = ((ViewState) node).node.attached;
        Unit unit = Unit.INSTANCE;
        if (attached) {
            Snapshot coordinates = NodeFactory.requireCoordinator(node);
            RevealResponder responder;
            if (!((ViewState) node).node.attached) {
                responder = null;
            } else {
                RevealResponder found = (RevealResponder) NodeFactory.currentValueOf(node, LookupKeys.revealResponder);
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

    public static u2.e_2 withStepTwo(u2.g_2 range) {
        p2.j_2.e(range, decode("").intern());
        int step = range.f > 0 ? 2 : -2;
        return new u2.e_2(range.d, range.e, step);
    }

    public static u2.g_2 rangeUntil(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            u2.g_2 empty = u2.g_2.g;
            return u2.g_2.g;
        }
        return new u2.g_2(start, end - 1, 1);
    }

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
