/*
 * Tests many SwitchLambda kinds: the first constructor argument picks the kind and the second is
 * the object it works on, and each is run against a small hand-built receiver under Robolectric.
 * The apply-observer kinds get a change set plus a Snapshot and are checked through what the
 * recomposer, channel or observer keeps afterwards. The other kinds are checked through their
 * return value, or through the views a Composer adds to a FrameLayout root. The recomposition test
 * calls setContent once, then changes the manager's state and calls recompose to watch children
 * appear and go.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.RectF;
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ui.text.layout.TextFieldSelectionManager;
import app.vector.ScatterSetWrapper;
import app.snapshot.Snapshot;
import app.io.SnapshotStateObserver;
import app.io.StateObjectImpl;
import app.io.ObservedScopeMap;
import app.render.RecomposerState;
import runtime.Composer;
import runtime.ComposerKt;
import unit.IntOffset;
import unit.LayoutDirection;
import app.sync.SelectionMode;
import app.draw.Layer;
import geometry.IntSize;
import app.platform.ComposeView;
import app.ui.PopupLayout;
import modifiers.CombinedModifier;
import modifiers.ComposedModifier;
import app.node.LayoutNode;
import modifiers.Modifier;
import modifiers.VerticalAlignment;
import containers.MutableScatterSet;
import app.anim.ComposableContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.channel.UnlimitedChannel;
import flow.SafeCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuationImpl;
import runtime.Recomposer;
import app.node.NodeCoordinator;

@RunWith(RobolectricTestRunner.class)
public class SwitchLambdaTest {
    /**
     * A plain context key, so the test can make separate elements that share one key.
     */
    static final class Key implements CoroutineContext.Key {}

    static final class El extends AbstractCoroutineContextElement implements CoroutineContext.Element {
        El(Key k) { super(k); }
        /**
         * Returns the key given to the constructor, cast back to CoroutineContext.Key.
         */
        @Override public CoroutineContext.Key getKey() { return (CoroutineContext.Key) super.getKey(); }
    }

    /**
     * Makes a state object with the given readerKind. Below, 1 marks a read by composition and 4 a
     * read by a snapshot observer, as the assertions show.
     */
    static StateObjectImpl read(int kinds) {
        StateObjectImpl s = new StateObjectImpl();
        s.readerKind = kinds;
        return s;
    }

    @Test
    public void applyObserversCollectChanges() {
        StateObjectImpl inComposition = read(1), inObserver = read(4);
        // 2: the recomposer keeps what compositions read and resumes its waiting work
        Recomposer recomposer = new Recomposer();
        List<Object> resumed = new ArrayList<>();
        // The resumeWith callback records each value passed when the recomposer resumes its work.
        CancellableContinuationImpl work = new CancellableContinuationImpl(new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object r) { resumed.add(r); }
        }, 1);
        // Calling getResult marks the continuation as suspended, so the later resume is delivered
        // to resumeWith.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, work.getResult());
        recomposer.workContinuation = work;
        MutableScatterSet changes = new MutableScatterSet();
        changes.add(inComposition);
        changes.add(inObserver);
        // A plain object that is not a state object is kept as well, while the change read only by
        // the observer is dropped.
        changes.add("plain");
        new SwitchLambda(2, recomposer).invoke(new ScatterSetWrapper(changes), new Snapshot());
        assertEquals(Set.of(inComposition, "plain"), new HashSet<>(new ScatterSetWrapper(recomposer.snapshotInvalidations)));
        assertEquals(List.of(kotlin.Unit.INSTANCE), resumed);
        // Once the state is set to RecomposerState.e, new changes are no longer added to the
        // invalidations.
        recomposer.state.setValue(RecomposerState.e);
        new SwitchLambda(2, recomposer).invoke(Set.of("late"), new Snapshot());
        assertFalse(new ScatterSetWrapper(recomposer.snapshotInvalidations).contains("late"));
        // 3: only a change read by a snapshot observer is sent on
        UnlimitedChannel channel = new UnlimitedChannel();
        // A set holding only the composition read is not sent. So the receive below gets the
        // second set, and assertSame shows it is the very same instance.
        new SwitchLambda(3, channel).invoke(Set.of(inComposition), new Snapshot());
        Set<Object> sent = Set.of(inComposition, inObserver);
        new SwitchLambda(3, channel).invoke(sent, new Snapshot());
        assertSame(sent, channel.receive(null));
        // 8 then TaskRunner 13: the observer queues changes and calls back the scopes that read them
        List<Object> notified = new ArrayList<>();
        // Each scheduled task runs inline, so the changes are handled before invoke returns.
        SnapshotStateObserver observer = new SnapshotStateObserver(task -> ((Function0) task).invoke());
        // The invalidation callback records which scope was notified.
        ObservedScopeMap scopes = new ObservedScopeMap(scope -> notified.add(scope));
        scopes.valueToScopes.put(inObserver, Set.of("scopeA"));
        observer.observedScopeMaps.add(scopes);
        // A change read only by composition finds no scopes, so nothing is notified.
        new SwitchLambda(8, observer).invoke(Set.of(inComposition), new Snapshot());
        assertTrue(notified.isEmpty());
        new SwitchLambda(8, observer).invoke(Set.of(inObserver), new Snapshot());
        assertEquals(List.of("scopeA"), notified);
        // After the changes are handled, the pending queue is empty and the map's invalidated set
        // has been cleared.
        assertNull(observer.pendingChanges.get());
        assertTrue(new ScatterSetWrapper(scopes.invalidated).isEmpty());
    }

    @Test
    public void contextElementsAndBounds() {
        // 4: counts an element the collector's context holds; another one of that key is a change
        Key key = new Key();
        El element = new El(key);
        SafeCollector collector = new SafeCollector(null, element);
        // When the element is the one the collector's context holds, the count goes up by one (2
        // becomes 3). A different element with the same key gives Integer.MIN_VALUE.
        assertEquals(3, new SwitchLambda(4, collector).invoke(2, element));
        assertEquals(Integer.MIN_VALUE, new SwitchLambda(4, collector).invoke(2, new El(key)));
        // 17: a vertical bias places the content within the height
        assertEquals(((long) 0 << 32) | 75, ((IntOffset) new SwitchLambda(17, new VerticalAlignment(0.5f)).invoke(new IntSize((100L << 32) | 100), LayoutDirection.a)).packedValue);
        assertEquals(0, ((IntOffset) new SwitchLambda(17, new VerticalAlignment(-1f)).invoke(new IntSize(100), LayoutDirection.a)).packedValue);
        // 20: mode 5 asks for overlap, others for the centre inside
        RectF a = new RectF(0, 0, 10, 10), b = new RectF(8, 8, 20, 20), c = new RectF(4, 4, 20, 20);
        assertEquals(true, new SwitchLambda(20, new SelectionMode(5)).invoke(a, b));
        assertEquals(false, new SwitchLambda(20, new SelectionMode(0)).invoke(a, b));
        assertEquals(true, new SwitchLambda(20, new SelectionMode(0)).invoke(a, c));
    }

    @Test
    public void restartLambdasRunTheirContent() {
        Context ctx = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(ctx);
        Composer composer = new Composer(ctx, root);
        List<Object> ran = new ArrayList<>();
        // The content records the composer it runs with. Each of the five kinds below must run it
        // exactly once.
        Function2 content = (c, f) -> { ran.add(c); return kotlin.Unit.INSTANCE; };
        new SwitchLambda(5, ComposerKt.mutableStateOf(content, null)).invoke(composer, 0);
        new SwitchLambda(6, new PopupLayout(ctx, content)).invoke(composer, 0);
        new SwitchLambda(11, (ComposableContent) (f, c) -> ran.add(c)).invoke(composer, 0);
        ComposeView view = new ComposeView(ctx);
        view.content = content;
        new SwitchLambda(14, view).invoke(composer, 0);
        new SwitchLambda(15, view).invoke(composer, 0);
        assertEquals(List.of(composer, composer, composer, composer, composer), ran);
        // 9: a composed element is materialized before it is chained
        Modifier made = new Modifier() {};
        Modifier outer = new Modifier() {};
        // The factory of the composed modifier. It ignores its arguments and returns made, so the
        // chain's inner must be that result and not the ComposedModifier.
        class Factory extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
            Factory() { super(3); }
            public Object invoke(Object m, Object c, Object f) { return made; }
        }
        CombinedModifier chained = (CombinedModifier) new SwitchLambda(9, composer).invoke(outer, new ComposedModifier(new Factory()));
        assertSame(outer, chained.outer);
        assertSame(made, chained.inner);
    }

    @Test
    public void layerDrawWaitsForAttachment() {
        NodeCoordinator coordinator = new NodeCoordinator();
        coordinator.layoutNode = new LayoutNode();
        // While the layout node has no owner, the layer draw is skipped and flagged. Once a
        // HostOwner is attached, the next draw goes through.
        new SwitchLambda(12, coordinator).invoke(null, new Layer());
        assertTrue(coordinator.lastLayerDrawingWasSkipped);
        coordinator.layoutNode.owner = new app.platform.HostOwner();
        new SwitchLambda(12, coordinator).invoke(null, new Layer());
        assertFalse(coordinator.lastLayerDrawingWasSkipped);
    }

    @Test
    public void boxAndSelectionHandlesRecompose() {
        Context ctx = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(ctx);
        Composer composer = new Composer(ctx, root);
        TextFieldSelectionManager manager = new TextFieldSelectionManager();
        Modifier tagged = new Modifier() {
            public void apply(android.view.View v) { v.setTag("box"); }
        };
        // 16: the box with its modifier; 18: handles only while an enabled manager shows them
        composer.setContent((Function2) (c, f) -> {
            new SwitchLambda(16, tagged).invoke(c, 0);
            return new SwitchLambda(18, manager).invoke(c, 0);
        });
        assertEquals(1, root.getChildCount());
        // The box kind adds a FrameLayout child, which the modifier has tagged.
        assertTrue(root.getChildAt(0) instanceof FrameLayout && "box".equals(root.getChildAt(0).getTag()));
        manager.setHandlesShown(true);
        composer.recompose();
        assertEquals(2, root.getChildCount());
        // Showing the handles adds one more child, described as a selection handle. Disabling the
        // manager removes it, even though the handles are still marked as shown.
        assertEquals("Selection handle", root.getChildAt(1).getContentDescription());
        manager.enabled = false;
        composer.recompose();
        assertEquals(1, root.getChildCount());
    }
}
