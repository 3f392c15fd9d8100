// Stand-in for the bundled UI toolkit's composer (missing from the decompiled app): keeps remembered values and Android views by group position.
package app.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.function.Function;
import runtime.CompositionLocal;
import app.compose.Slots;
import runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    public static final ThreadLocal<Composer> current = new ThreadLocal<>();
    public final Context context;
    public final Group root;
    public Object content;
    public int compoundKeyHash;
    public boolean inserting;
    public Group group;
    public HashMap<Object, Object> locals = new HashMap<>();
    private final ArrayList<Object> effects = new ArrayList<>();
    private final ArrayList<Runnable> disposables = new ArrayList<>();
    private final LinkedHashSet<Group> invalid = new LinkedHashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean disposed;

    public static final class Group {
        final int key, hash;
        final Group parent;
        boolean fresh = true, node;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        int slot, kid, gravity = -1;
        View view;
        runtime.RecomposeScope scope;
        HashMap<Object, Object> locals;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
            this.hash = parent == null ? 0 : Integer.rotateLeft(parent.hash, 3) ^ key;
        }
    }

    public Composer(Context context, ViewGroup rootView) {
        this.context = context;
        this.root = new Group(0, null);
        root.node = true;
        root.view = rootView;
    }

    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    public void recompose() {
        synchronized (invalid) {
            invalid.clear();
        }
        Composer previous = current.get();
        current.set(this);
        try {
            locals = new HashMap<>();
            group = root;
            root.slot = 0;
            root.kid = 0;
            flags();
            ((Function2) content).invoke(this, 0);
            end();
        } finally {
            current.set(previous);
        }
        runEffects();
    }

    private void runEffects() {
        ArrayList<Object> list = new ArrayList<>(effects);
        effects.clear();
        for (Object e : list) ((Function0) e).invoke();
    }

    private boolean attached(Group g) {
        while (g.parent != null && g.parent.kids.contains(g)) g = g.parent;
        return g == root;
    }

    private void recomposeInvalid() {
        ArrayList<Group> list;
        synchronized (invalid) {
            list = new ArrayList<>(invalid);
            invalid.clear();
        }
        for (Group g : list) {
            if (g == root || g.scope == null || g.scope.updateBlock == null || !attached(g)) {
                // If any invalid scope is the root, has no update block or is detached, the whole
                // tree is recomposed from the root.
                recompose();
                return;
            }
        }
        Composer previous = current.get();
        current.set(this);
        try {
            for (Group g : list) {
                if (!attached(g)) continue;
                group = g.parent;
                group.kid = group.kids.indexOf(g);
                locals = g.locals;
                flags();
                ((Function2) g.scope.updateBlock).invoke(this, 1);
                Group n = g.parent;
                while (!n.node) n = n.parent;
                sync(n);
            }
        } finally {
            current.set(previous);
            locals = new HashMap<>();
        }
        runEffects();
    }

    public void invalidate(Group scope) {
        if (disposed) return;
        synchronized (invalid) {
            // Only the first invalidation in a batch posts a pass to the main looper; the toolkit
            // schedules recomposition through its recomposer and frame clock instead.
            if (invalid.isEmpty()) handler.post(this::recomposeInvalid);
            invalid.add(scope == null ? root : scope);
        }
    }

    public Group readScope() {
        Group g = group;
        while (g != null && g.scope == null) g = g.parent;
        return g;
    }

    private void flags() {
        compoundKeyHash = group.hash;
        inserting = group.fresh;
    }

    public Group start(int k) {
        Group p = group, g = null;
        for (int i = p.kid; i < p.kids.size() && (k != 125 || i == p.kid); i++) {
            if (p.kids.get(i).key == k) {
                g = p.kids.remove(i);
                break;
            }
        }
        if (g == null) g = new Group(k, p);
        p.kids.add(p.kid++, g);
        g.slot = 0;
        g.kid = 0;
        group = g;
        flags();
        return g;
    }

    public void end() {
        Group g = group;
        while (g.kids.size() > g.kid) g.kids.remove(g.kids.size() - 1);
        while (g.slots.size() > g.slot) g.slots.remove(g.slots.size() - 1);
        g.fresh = false;
        if (g.node) sync(g);
        if (g.parent != null) group = g.parent;
        flags();
    }

    public View rootView() {
        return root.view;
    }

    public View nodeView() {
        Group g = group;
        if (g.view == null) g.view = new FrameLayout(context);
        return g.view;
    }

    public void policy(int orientation, int gravity) {
        Group g = group;
        if (g.view == null) {
            if (orientation == -2) {
                g.view = new ScrollView(context);
            } else if (orientation < 0) {
                g.view = new FrameLayout(context);
            } else {
                LinearLayout l = new LinearLayout(context);
                l.setOrientation(orientation);
                l.setGravity(gravity);
                g.view = l;
            }
        }
        g.gravity = gravity;
    }

    private static void collect(Group g, ArrayList<View> out) {
        for (Group k : g.kids) {
            if (k.node) out.add(k.view);
            else collect(k, out);
        }
    }

    private void sync(Group g) {
        if (g.view == null) g.view = new FrameLayout(context);
        if (!(g.view instanceof ViewGroup vg)) return;
        ArrayList<View> list = new ArrayList<>();
        collect(g, list);
        boolean same = vg.getChildCount() == list.size();
        for (int i = 0; same && i < list.size(); i++) same = vg.getChildAt(i) == list.get(i);
        if (same) return;
        vg.removeAllViews();
        for (View v : list) {
            if (v.getParent() instanceof ViewGroup old) old.removeView(v);
            if (v.getLayoutParams() == null) v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            vg.addView(v);
            if (vg instanceof FrameLayout && g.gravity != -1) ((FrameLayout.LayoutParams) v.getLayoutParams()).gravity = g.gravity;
        }
    }

    public View leaf(int k, Function<Context, View> make) {
        Group g = start(k);
        g.node = true;
        if (g.view == null) g.view = make.apply(context);
        View v = g.view;
        end();
        return v;
    }

    public Object nextSlot() {
        Group g = group;
        if (g.fresh) return Slots.EMPTY;
        if (g.slot < g.slots.size()) return g.slots.get(g.slot++);
        g.slots.add(Slots.EMPTY);
        g.slot++;
        return Slots.EMPTY;
    }

    public void updateSlot(Object value) {
        Group g = group;
        if (g.fresh) g.slots.add(g.slot++, value);
        else g.slots.set(g.slot - 1, value);
    }

    public boolean changed(Object value) {
        if (Objects.equals(nextSlot(), value)) return false;
        updateSlot(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (nextSlot() == value) return false;
        updateSlot(value);
        return true;
    }

    public Object consume(Object local) {
        return locals.containsKey(local) ? locals.get(local) : ((CompositionLocal) local).defaultValue();
    }

    public void provide(Object local, Object value, Function2 content) {
        HashMap<Object, Object> saved = locals;
        locals = new HashMap<>(saved);
        locals.put(local, value);
        try {
            content.invoke(this, 0);
        } finally {
            locals = saved;
        }
    }

    public void onDispose(Runnable action) {
        // Dispose actions run only when the whole composer is disposed, never when their group
        // leaves the tree; the toolkit runs them when the effect leaves composition or its keys
        // change.
        disposables.add(action);
    }

    public void dispose() {
        disposed = true;
        for (Runnable r : disposables) r.run();
        disposables.clear();
    }

    public void sideEffect(Object effect) {
        effects.add(effect);
    }

    public void startRestartGroup(int k) {
        Group g = start(k);
        if (g.scope == null) g.scope = new runtime.RecomposeScope();
        g.locals = locals;
    }

    public runtime.RecomposeScope endRestartGroup() {
        runtime.RecomposeScope scope = group.scope;
        end();
        return scope;
    }

    public void skipToGroupEnd() {
        group.slot = group.slots.size();
        group.kid = group.kids.size();
    }

    /**
     * Skipping is always false here, so every restartable body runs in full; the toolkit's
     * composer reports true when the group's inputs are unchanged and it can be skipped.
     */
    public final boolean getSkipping() { return false; }
    public final boolean skipping() { return false; }
    public final Object rememberedValue() { return nextSlot(); }
    public final Object nextSlot$app_release() { return nextSlot(); }
    public final void updateRememberedValue(Object v) { updateSlot(v); }
    public final void startReplaceableGroup(int k) { start(k); }
    public final void startGroup(int k) { start(k); }
    public final void endGroup(boolean node) { end(); }
    public final boolean changed(boolean v) { return changed((Object) v); }
    public final boolean changedValue(Object v) { return changed(v); }
    public final void startNode() { start(125).node = true; }
    /**
     * Creates nothing; views come from leaf, policy, nodeView or sync, whereas the toolkit's
     * composer builds the node through its applier here.
     */
    public final void createNode(Object factory) { }
    public final void useNode() { }
    public final CompositionLocalMap compositionLocalMap() { return new CompositionLocalMap(locals); }
}
