/*
 * Routes key events for an Android Activity that is also a LifecycleOwner through its public
 * lifecycleRegistry. Both dispatch methods first offer the event to Utils.dispatchUnhandledKey on
 * the decor view. From API 28 up, dispatchKeyEvent then defers to the framework. Below 28 it runs
 * the same steps by hand: it reports user interaction, calls the action bar's menu-key hook by
 * reflection, lets the window dispatch, and keeps a KeyEventTracker on the decor view that records
 * which view handled each pressed key. onCreate registers lifecycle callbacks, and
 * onSaveInstanceState updates the registry state on the main thread before the platform saves
 * state.
 */
package app.activity;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.lifecycle.LifecycleCallbacks;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import support.Utils;
import viewcompat.KeyEventTracker;
import viewcompat.ViewSupport;
import androidx.lifecycle.LifecycleState;

/**
 * The two dispatch methods are final, so subclasses cannot change the routing; onCreate and
 * onSaveInstanceState can still be overridden but must call through.
 */
public abstract class BaseActivity extends Activity implements LifecycleOwner {

    /**
     * Built in a field initializer with this activity as owner, so it exists before onCreate runs;
     * onSaveInstanceState is the only method here that changes its state.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // A null event makes this throw before any dispatch happens.
        Intrinsics.checkNotNullParameter(event, decode("").intern());
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, decode("").intern());
        // The view-level unhandled-key hook gets the event first; if it consumes it, no other
        // handler sees the event.
        if (Utils.dispatchUnhandledKey(decorView, event)) {
            return true;
        }
        // From API 28 the framework does the remaining steps itself, so only older releases take
        // the hand-written path below.
        if (Build.VERSION.SDK_INT >= 28) {
            return super.dispatchKeyEvent(event);
        }
        // As in the framework's Activity dispatch, the user-interaction notice comes before any
        // handler sees the key.
        onUserInteraction();
        Window window = getWindow();
        // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KeyEvent.KEYCODE_MENU, so only
        // a menu press in a window that has an action bar reaches the reflective hook.
        if (window.hasFeature(8)) {
            ActionBar actionBar = getActionBar();
            if (event.getKeyCode() == 82 && actionBar != null) {
                // The action bar's menu key handler is looked up reflectively once and cached.
                if (!Utils.menuKeyMethodResolved) {
                    try {
                        Utils.menuKeyMethod = actionBar.getClass()
                                .getMethod(decode("").intern(), KeyEvent.class);
                    } catch (NoSuchMethodException e) {
                    }
                    // A failed lookup leaves menuKeyMethod null but still marks it resolved, so
                    // the lookup is not retried on later presses.
                    Utils.menuKeyMethodResolved = true;
                }
                Method menuKeyMethod = Utils.menuKeyMethod;
                boolean consumed;
                // A missing method, a null return or any reflection failure counts as not
                // consumed, and the key falls through to the window.
                try {
                    if (menuKeyMethod != null) {
                        Object value = menuKeyMethod.invoke(actionBar, event);
                        if (value != null) {
                            consumed = (Boolean) value;
                        } else {
                            consumed = false;
                        }
                    } else {
                        consumed = false;
                    }
                } catch (IllegalAccessException | InvocationTargetException e) {
                    consumed = false;
                }
                if (consumed) {
                    return true;
                }
            }
        }
        // The window's view hierarchy gets the event next; tracking and the fallback dispatch run
        // only if the hierarchy declines it.
        if (window.superDispatchKeyEvent(event)) {
            return true;
        }
        View decorView2 = window.getDecorView();
        int flag = ViewSupport.flag;
        KeyEvent.DispatcherState state = null;
        boolean found = false;
        // Always true at this point, because API 28 and above returned earlier.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList trackedViews = KeyEventTracker.trackedViews;
            // Each decor view keeps one tracker in a view tag. The tracker is created on first use
            // with all three fields empty.
            KeyEventTracker tracker = (KeyEventTracker) decorView2.getTag(2131099724);
            if (tracker == null) {
                tracker = new KeyEventTracker();
                tracker.viewsWithListeners = null;
                tracker.capturedKeys = null;
                tracker.lastKeyEvent = null;
                decorView2.setTag(2131099724, tracker);
            }
            // On ACTION_DOWN (0) the map of views with listeners is rebuilt: it is cleared here,
            // then refilled from the shared trackedViews list.
            if (event.getAction() == 0) {
                WeakHashMap viewMap = tracker.viewsWithListeners;
                if (viewMap != null) {
                    viewMap.clear();
                }
                ArrayList views = KeyEventTracker.trackedViews;
                if (!views.isEmpty()) {
                    // trackedViews is a static list, so the rebuild holds its lock while it reads
                    // and prunes entries.
                    synchronized (views) {
                        if (tracker.viewsWithListeners == null) {
                            tracker.viewsWithListeners = new WeakHashMap<>();
                        }
                        // Walking from the end lets cleared weak references be removed by index
                        // without skipping the entry that follows.
                        for (int i = views.size() - 1; i >= 0; i--) {
                            ArrayList list = KeyEventTracker.trackedViews;
                            View view = (View) ((WeakReference) list.get(i)).get();
                            if (view == null) {
                                list.remove(i);
                            } else {
                                tracker.viewsWithListeners.put(view, Boolean.TRUE);
                                // Each ancestor that is a View is marked as well. The walk stops
                                // at the first parent that is not a View, such as the view root.
                                for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                                    tracker.viewsWithListeners.put((View) parent, Boolean.TRUE);
                                }
                            }
                        }
                    }
                }
            }
            // A non-null result means a tracked view took the event, and the whole dispatch then
            // returns true.
            View handlingView = tracker.findHandlingView(decorView2);
            if (event.getAction() == 0) {
                int keyCode = event.getKeyCode();
                // Modifier keys are not recorded. Any other pressed key maps its key code to a
                // weak reference to the handling view, and put replaces an earlier entry for the
                // same code.
                if (handlingView != null && !KeyEvent.isModifierKey(keyCode)) {
                    if (tracker.capturedKeys == null) {
                        tracker.capturedKeys = new SparseArray<>();
                    }
                    tracker.capturedKeys.put(keyCode, new WeakReference<>(handlingView));
                }
            }
            if (handlingView != null) {
                found = true;
            }
        }
        if (!found) {
            // Fallback dispatch: KeyEvent.dispatch calls this activity's key callbacks using the
            // decor view's dispatcher state, or a null state when there is no decor view.
            return event.dispatch(this, decorView2 != null ? decorView2.getKeyDispatcherState() : state, this);
        }
        return true;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, decode("").intern());
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, decode("").intern());
        // Shortcut events get the same unhandled-key hook first, then the standard Activity
        // handling on every API level.
        if (Utils.dispatchUnhandledKey(decorView, event)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int companionValue = ReportFragment.registeredActivities;
        // Callbacks are registered only after super.onCreate has returned, so they attach to an
        // activity whose base creation is complete.
        LifecycleCallbacks.registerIn(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, decode("").intern());
        LifecycleState state = LifecycleState.f;
        String method = decode("").intern();
        LifecycleRegistry registry = this.lifecycleRegistry;
        // The main-thread check runs before the state change, and both happen before
        // super.onSaveInstanceState, so observers see the new state before the platform saves
        // anything.
        registry.enforceMainThread(method);
        registry.setCurrentState(state);
        super.onSaveInstanceState(outState);
    }

    // Reverses the per-position character masking used for embedded strings.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Index mod 4 picks the transform, so the pattern repeats every four characters. The
            // char cast keeps only the low 16 bits of each XOR, so 0x1e254 acts as 0xe254.
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x1e254));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x567606a1));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xaa4f63ff));
                    break;
                default:
                    // The fourth position is a plain bitwise complement, which undoes itself when
                    // applied twice.
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
