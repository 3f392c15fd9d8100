/*
 * Runs TaskRunner kinds against hand-built receivers, where the integer kind picks what invoke
 * does with the payload. Each call makes a fresh runner, so only the payloads carry state from one
 * call to the next. The cases cover the recomposer, grouping by key, layout passes, text input,
 * saving, serial descriptors, class-path archives read through ZipFileSystem, and modifier-local
 * invalidation. Results are checked through return values, thrown exceptions or fields of the
 * payloads.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.textinput.TextInputServiceAndroid;
import app.span.ShaderBrushSpan;
import vector.VectorPainter;
import app.serial.PolymorphicSerializer;
import descriptor.ContextDescriptor;
import descriptor.PolymorphicKind;
import descriptor.SerialDescriptorImpl;
import descriptor.SerialKind;
import app.serial.ObjectSerializer;
import app.files.Path;
import app.files.ZipFileSystem;
import app.files.PathConstants;
import androidx.lifecycle.ViewModelProvider;
import app.util.HeldValue;
import runtime.JoinedKey;
import runtime.KeyInfo;
import runtime.MutableScatterMultiMap;
import runtime.Pending;
import runtime.SnapshotMutableState;
import runtime.ValueLambda;
import app.render.RecomposerState;
import geometry.Size;
import app.geometry.Offset;
import app.scroll.NestedScrollNode;
import app.node.ClickableNode;
import app.ui.PopupLayout;
import app.node.BackwardsCompatNode;
import app.node.LayoutNode;
import app.node.LookaheadPassDelegate;
import app.node.NodeCoordinator;
import layout.LayoutNodeSubcompositionsState;
import layout.NodeState;
import layout.SubcomposeLayoutState;
import app.node.ModifierLocal;
import app.node.ModifierLocalManager;
import containers.MutableScatterMap;
import kotlin.Pair;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import runtime.Recomposer;
import app.saver.SaveableHolder;
import app.jvm.ClassReference;
import app.jvm.KProperty0;
import app.anim.MotionScale;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    /**
     * Makes a one-off runner for the kind and payload and returns whatever invoke gives back.
     */
    static Object run(int kind, Object payload) {
        return new TaskRunner(kind, payload).invoke();
    }

    @Test
    public void recomposerWorkAndCounters() {
        // 2: a running recomposer resumes its waiting work; a shut-down one refuses with its cause
        Recomposer recomposer = new Recomposer();
        List<Object> resumed = new ArrayList<>();
        CancellableContinuationImpl work = new CancellableContinuationImpl(new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object r) { resumed.add(r); }
        }, 1);
        // Marks the continuation as suspended, so the recomposer's resume reaches resumeWith.
        work.getResult();
        recomposer.workContinuation = work;
        run(2, recomposer);
        assertEquals(List.of(kotlin.Unit.INSTANCE), resumed);
        recomposer.state.setValue(RecomposerState.e);
        // This cause must come back as the cause of the CancellationException that is thrown.
        recomposer.closeCause = new IllegalStateException("closed");
        try {
            run(2, recomposer);
            fail();
        } catch (CancellationException e) {
            assertSame(recomposer.closeCause, e.getCause());
        }
        // 16: the draw counter moves on only while it is at the expected generation
        VectorPainter painter = new VectorPainter();
        // The first run moves invalidateCount to 1. The second run leaves it at 1, so running
        // again does not move it further.
        run(16, painter);
        assertEquals(1, painter.invalidateCount.record.value);
        run(16, painter);
        assertEquals(1, painter.invalidateCount.record.value);
    }

    @Test
    public void groupsItemsByKey() {
        Pending pending = new Pending();
        // a and b share key 1 with no data, so both go into one list under the plain key 1. c has
        // data, so it is stored under a JoinedKey of its key and data, and a bare 2 is absent,
        // shown by the negative index.
        KeyInfo a = new KeyInfo(1, null), b = new KeyInfo(1, null), c = new KeyInfo(2, "data");
        pending.keyInfos.add(a);
        pending.keyInfos.add(b);
        pending.keyInfos.add(c);
        MutableScatterMap map = ((MutableScatterMultiMap) run(1, pending)).map;
        assertEquals(List.of(a, b), map.values[map.findInsertIndex(1)]);
        assertSame(c, map.values[map.findInsertIndex(new JoinedKey(2, "data"))]);
        assertTrue(map.findInsertIndex(2) < 0);
    }

    @Test
    public void layoutPasses() {
        LayoutNode node = new LayoutNode(), first = new LayoutNode(), second = new LayoutNode();
        node.getChildren().add(first);
        node.getChildren().add(second);
        // 27: children's place orders roll over; one placed out of its order asks for layout
        first.layoutDelegate.measurePassDelegate.placeOrder = 0;
        first.order = 0;
        second.layoutDelegate.measurePassDelegate.placeOrder = 1;
        second.order = 2;
        first.layoutDelegate.measurePassDelegate.alignmentLines.usedDuringParentLayout = true;
        run(27, node.layoutDelegate.measurePassDelegate);
        // first's place order is saved as the previous one and reset to Integer.MAX_VALUE for the
        // next pass.
        assertEquals(0, first.layoutDelegate.measurePassDelegate.previousPlaceOrder);
        assertEquals(Integer.MAX_VALUE, first.layoutDelegate.measurePassDelegate.placeOrder);
        assertTrue(node.layoutDelegate.getOuterCoordinator().childrenPlaced);
        assertTrue(node.layerInvalidated && node.relayoutRequested);
        // Both alignment-line usage flags end up false after the pass.
        assertTrue(first.layoutDelegate.measurePassDelegate.alignmentLines.previousUsedDuringParentLayout == false && first.layoutDelegate.measurePassDelegate.alignmentLines.usedDuringParentLayout == false);
        // 26: the measure and lookahead delegates both mark their children dirty
        node.layoutDelegate.lookaheadPassDelegate = new LookaheadPassDelegate();
        run(26, node);
        assertTrue(node.layoutDelegate.measurePassDelegate.childDelegatesDirty && node.layoutDelegate.lookaheadPassDelegate.childDelegatesDirty);
        // 28: the outer coordinator measures with the delegate's constraints
        node.layoutDelegate.performMeasureConstraints = 42;
        run(28, node.layoutDelegate);
        assertEquals(42, node.layoutDelegate.getOuterCoordinator().constraints);
        // default: the wrapped coordinator's layer is redrawn
        NodeCoordinator outer = new NodeCoordinator();
        outer.wrappedBy = new NodeCoordinator();
        // The layer of wrappedBy is invalidated, not the layer of outer.
        run(29, outer);
        assertTrue(outer.wrappedBy.layerInvalidated);
        // 22: a changed child count marks the slots and asks for remeasure
        SubcomposeLayoutState sub = new SubcomposeLayoutState();
        sub.state = new LayoutNodeSubcompositionsState(node);
        NodeState slot = new NodeState();
        sub.state.nodeToNodeState.put("k", slot);
        // The layout node has two children. With reusableCount 2 nothing is marked; with 1 the
        // slot is forced to recompose and a measure is pending.
        sub.state.reusableCount = 2;
        run(22, sub);
        assertFalse(slot.forceRecompose || node.layoutDelegate.measurePending);
        sub.state.reusableCount = 1;
        run(22, sub);
        assertTrue(slot.forceRecompose && node.layoutDelegate.measurePending);
    }

    @Test
    public void viewAndValuePieces() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        View view = new View(ctx);
        // 4: an input connection on the service's view
        assertTrue(run(4, new TextInputServiceAndroid(view)) instanceof BaseInputConnection);
        // 3: the service name is hidden, so no input method manager is found
        try {
            run(3, new ViewModelProvider(view, null, null));
            fail();
        } catch (NullPointerException expected) {
        }
        // 12: a popup is ready when its parent is attached and its content measured
        PopupLayout popup = new PopupLayout(ctx, null);
        // The popup was never added to a parent, so it is not ready.
        assertEquals(false, run(12, popup));
        // 11: a saveable value goes through its saver; a missing one is refused
        assertEquals("saved:v", run(11, new SaveableHolder((scope, v) -> "saved:" + v, "v")));
        try {
            run(11, new SaveableHolder((scope, v) -> v, null));
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // 23: a click runs the node's callback
        List<String> clicks = new ArrayList<>();
        // The callback runs once, and the kind returns true.
        assertEquals(true, run(23, new ClickableNode(() -> clicks.add("click"))));
        assertEquals(List.of("click"), clicks);
        // 20: the nested-scroll scope comes from the parent node
        NestedScrollNode parent = new NestedScrollNode(), child = new NestedScrollNode();
        parent.coroutineScope = "scope";
        child.parent = parent;
        // child's own scope is never set, so "scope" can only come from its parent.
        assertEquals("scope", run(20, child));
        // 5, 9: held value and property getter
        assertEquals("held", run(5, new HeldValue("held")));
        ArrayList<Object> props = new ArrayList<>();
        // The payload list holds a single property, and its getter supplies the result.
        props.add((KProperty0) () -> "prop");
        assertEquals("prop", run(9, props));
        // 17: a store file without the hidden extension resolves to its absolute path
        File file = new File("store");
        // The File is relative, so the expected path is resolved against the working directory.
        assertEquals(file.getAbsolutePath(), ((Path) run(17, new ValueLambda(0, file, null))).value);
        try {
            run(17, new ValueLambda(0, new File("store.txt"), null));
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    /**
     * Writes the data to a temp file: raw bytes when entry is null, otherwise a zip with one
     * entry. It then runs kind 15 with a class loader whose getResources returns one jar URL for
     * that file, whatever name is asked for.
     */
    static Object roots(byte[] data, String entry) throws Exception {
        File zip = File.createTempFile("res", ".zip");
        zip.deleteOnExit();
        if (entry == null) java.nio.file.Files.write(zip.toPath(), data);
        else try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry(entry));
            out.write(data);
        }
        URL url = new URL("jar", "", -1, zip.toURI().toString());
        // The parent is null and getResources is overridden, so url is the only resource the kind
        // sees.
        return run(15, new ClassLoader(null) {
            @Override public Enumeration<URL> getResources(String name) { return Collections.enumeration(List.of(url)); }
        });
    }

    @Test
    public void classpathArchivesAreRead() throws Exception {
        // 15: the resource names are hidden (""), so no URL has the directory protocol and each is read as an archive
        for (String entry : new String[]{"a/b.txt", "a/C.class"}) {
            // Each call returns a list of (file system, root path) pairs; the first pairs the
            // archive with PathConstants.ROOT.
            Pair root = (Pair) ((List<?>) roots("hello".getBytes(), entry)).get(0);
            assertSame(PathConstants.ROOT, root.getSecond());
            // The text entry opens and reads back "hello". The class entry is absent from the file
            // system and throws FileNotFoundException. The assertion in each branch confirms which
            // entry took which route.
            try {
                assertEquals("hello", new String(((ZipFileSystem) root.getFirst()).openReadOnly(new Path("/" + entry)).source(0).readAllBytes()));
                assertEquals("a/b.txt", entry);
            } catch (FileNotFoundException classFilesLeftOut) {
                assertEquals("a/C.class", entry);
            }
        }
        // a file without an end-of-directory record is refused
        assertThrows(IOException.class, () -> roots(new byte[40], null));
    }

    @Test
    public void serialDescriptors() {
        // 8: a polymorphic descriptor of the base class with its type and value elements; 14: an object's has none
        ContextDescriptor text = (ContextDescriptor) run(8, new PolymorphicSerializer(new ClassReference(String.class)));
        assertTrue(text.original.kind == PolymorphicKind.OPEN && text.type.jClass == String.class);
        assertEquals(List.of("type", "value"), text.original.elements.names);
        SerialDescriptorImpl object = (SerialDescriptorImpl) run(14, new ObjectSerializer("o"));
        assertTrue(object.kind == SerialKind.OBJECT && object.elements.names.isEmpty());
        // 10: the hash follows name, type parameters and element names
        assertEquals(run(10, object), run(10, run(14, new ObjectSerializer("p"))));
        assertNotEquals(run(10, text.original), run(10, ((ContextDescriptor) run(8, new PolymorphicSerializer(new ClassReference(Integer.class)))).original));
    }

    @Test
    public void contextAndModifierLocalPieces() {
        // 21: motion durations scale by the context's element, else 1
        assertEquals(1f, run(21, (CoroutineScope) () -> EmptyCoroutineContext.INSTANCE));
        // A MotionScale passed as the whole context is found as its only element.
        assertEquals(0.5f, run(21, (CoroutineScope) () -> new MotionScale(0.5f)));
        // 7: no shader for an unspecified or empty size; a sized one reaches the pruned branch
        assertNull(run(7, new ShaderBrushSpan(new SnapshotMutableState(new Size(9205357640488583168L)))));
        assertNull(run(7, new ShaderBrushSpan(new SnapshotMutableState(new Size(5)))));
        assertThrows(NullPointerException.class, () -> run(7, new ShaderBrushSpan(new SnapshotMutableState(new Size(Offset.pack(5, 5))))));
        // 25: consumers reading a changed key are invalidated, down to a node that provides that key again
        ModifierLocal key = new ModifierLocal();
        // The nodes are linked 0 → 1 → 2 → 3 through child. Only chain[0] is attached and recorded
        // as inserted, together with key.
        BackwardsCompatNode[] chain = {new BackwardsCompatNode(), new BackwardsCompatNode(), new BackwardsCompatNode(), new BackwardsCompatNode()};
        for (int i = 0; i < 3; i++) chain[i].child = chain[i + 1];
        chain[0].attached = true;
        chain[1].reads.add(key);
        chain[2].provides.add(key);
        chain[3].reads.add(key);
        ModifierLocalManager manager = new ModifierLocalManager();
        manager.inserted.add(chain[0]);
        manager.insertedLocal.add(key);
        run(25, manager);
        // chain[1] reads key and is invalidated. chain[2] provides key again, so chain[3] below it
        // is not reached. chain[0] only starts the walk and is not invalidated itself. The
        // inserted list is emptied.
        assertTrue(chain[1].invalidated && !chain[0].invalidated && !chain[3].invalidated && manager.inserted.size == 0);
    }
}
