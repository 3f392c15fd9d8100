package app.text;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import app.collections.ClassSerialDescriptorBuilder;
import app.collections.SerialDescriptor;
import app.collections.SerialDescriptorImpl;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.robolectric.shadows.ShadowLooper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import io.ktor.utils.io.jvm.javaio.BlockingAdapter;
import runtime.SnapshotMutableState;
import graphics.AndroidCanvas;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.coroutines.JobImpl;
import app.node.Message;
import app.io.SnapshotStateObserver;
import app.io.StateObjectImpl;
import app.render.Recomposer;
import app.render.RecomposerState;
import app.render.StateFlowImpl;
import app.debug.AbstractCollection;
import app.debug.AbstractMap;
import app.schema.PluginGeneratedSerialDescriptor;
import app.stream.DataStoreImpl;
import app.stream.Final;
import app.draw.Color;
import app.draw.ReusableGraphicsLayerScope;

@RunWith(RobolectricTestRunner.class)
public class ResumeHandlerTest {
    static Object run(int id, Object captured, Object p) {
        return new ResumeHandler(id, captured).invoke(p);
    }

    static final class Sink extends Lambda<Object> implements Function1<Object, Object> {
        final List<Object> got = new ArrayList<>();
        Sink() { super(1); }
        public Object invoke(Object p) { got.add(p); return kotlin.Unit.INSTANCE; }
    }

    @Test
    public void layerPropertiesAndDrawing() {
        ReusableGraphicsLayerScope scope = new ReusableGraphicsLayerScope(() -> 2f);
        // 19: shadow elevation in pixels, shape, clip and colours
        run(19, new androidx.compose.ui.draw.ShadowGraphicsLayerElement("shape", true, 1L, 2L), scope);
        assertEquals(2f * app.unit.Density.displayDensity, scope.elevation, 1e-6);
        assertTrue("shape".equals(scope.shape) && scope.clip && scope.ambient == 1L && scope.spot == 2L);
        // 20: every property of a graphics-layer element; the shadow radius only marks itself when it changes
        ReusableGraphicsLayerScope layer = new ReusableGraphicsLayerScope(() -> 1f);
        run(20, new app.draw.GraphicsConfig(2f, 3f, 0.5f, 4f, 8f, 7L, "s", false, 5L, 6L), layer);
        assertTrue(layer.scaleX == 2f && layer.scaleY == 3f && layer.alpha == 0.5f && layer.elevation == 4f);
        assertTrue(layer.origin == 7L && layer.ambient == 5L && layer.spot == 6L && "s".equals(layer.shape));
        assertEquals(0, layer.mutatedFields & 0x800);
        run(20, new app.draw.GraphicsConfig(1f, 1f, 1f, 0f, 9f, 7L, "s", false, 5L, 6L), layer);
        assertEquals(9f, layer.cameraDistance, 0);
        assertEquals(0x800, layer.mutatedFields & 0x800);
        // 21: the content draws directly, or over the offscreen layer inside a saved canvas
        Canvas canvas = new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        DrawContext writer = new DrawContext(new AndroidCanvas(canvas), 99L);
        app.snapshot.Scope drawScope = () -> writer;
        app.layout.Node node = new app.layout.Node();
        Sink content = new Sink();
        node.drawBlock = content;
        run(21, node, drawScope);
        node.n = node.v = true;
        node.layer = new app.draw.Layer();
        run(21, node, drawScope);
        assertEquals(List.of(drawScope, drawScope), content.got);
        assertEquals(1, canvas.getSaveCount());
        assertEquals(99L, writer.getSize());
    }

    @Test
    public void colourSamplesAreClampedIntoRange() {
        app.space.TargetSpace srgb = new app.space.TargetSpace(android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB));
        long clamped = ((Color) run(28, srgb, new app.color.ColorSample(2f, 3f, -1f, 1f))).value;
        long inRange = ((Color) run(28, srgb, new app.color.ColorSample(1f, 1f, -0.5f, 0.5f))).value;
        assertEquals(inRange, clamped);
        assertNotEquals(inRange, ((Color) run(28, srgb, new app.color.ColorSample(1f, 0.9f, 0f, 0f))).value);
    }

    @Test
    public void textOfElementsAndEncodings() {
        SerialDescriptor inner = () -> "Inner";
        ClassSerialDescriptorBuilder elements = new ClassSerialDescriptorBuilder();
        ClassSerialDescriptorBuilder.element(elements, "x", inner);
        SerialDescriptorImpl group = new SerialDescriptorImpl("G", null, elements);
        // 10, 16: an element's name with its descriptor's name (the separator is hidden)
        assertEquals("xInner", run(10, group, 0));
        assertEquals("yInner", run(16, new PluginGeneratedSerialDescriptor("C", new String[]{"y"}, new SerialDescriptor[]{inner}), 0));
        // 11: unreserved bytes stay, a space takes the hidden form, others are percent-encoded
        StringBuilder sb = new StringBuilder();
        for (byte b : "a-/ ".getBytes()) run(11, sb, b);
        assertEquals("a-%2F", sb.toString());
        // 24, 25: a collection or map that holds itself shows a marker (hidden) instead of recursing
        AbstractCollection self = new AbstractCollection() {
            public java.util.Iterator<Object> iterator() { return List.of().iterator(); }
            public int size() { return 0; }
        };
        assertEquals("", run(24, self, self));
        assertEquals("7", run(24, self, 7));
        AbstractMap map = new AbstractMap() {
            public java.util.Set<Map.Entry<Object, Object>> entrySet() { return java.util.Set.of(); }
        };
        assertEquals("=v", run(25, map, Map.entry(map, "v")));
        assertEquals("k=", run(25, map, Map.entry("k", map)));
        // 17: the three elements all get the hidden name, so the second one is refused as a duplicate
        app.schema.SchemaHolder part = new app.schema.SchemaHolder(() -> "Inner");
        ClassSerialDescriptorBuilder triple = new ClassSerialDescriptorBuilder();
        try {
            run(17, new app.schema.TripleHolder(part, part, part), triple);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals(List.of(""), triple.names);
        }
    }

    @Test
    public void endsAndCancellations() {
        // 2: closing a recomposer cancels its runner and records the cause when the runner ends
        Recomposer holder = new Recomposer();
        IllegalStateException cause = new IllegalStateException("x");
        run(2, holder, cause);
        assertSame(cause, holder.closeCause.getCause());
        assertSame(RecomposerState.d, holder.state.value);
        Recomposer running = new Recomposer();
        running.runnerJob = new JobImpl(null);
        run(2, running, cause);
        // the runner ends at once: shut down with the effect job's own cause
        assertTrue(running.runnerJob.isCancelled());
        assertSame(RecomposerState.d, running.state.value);
        assertSame(cause, running.closeCause);
        // 6: a failed source cancels the sink, a finished one completes it
        JobImpl failed = new JobImpl(null), done = new JobImpl(null);
        run(6, failed, cause);
        run(6, done, null);
        assertTrue(failed.isCancelled() && !done.isCancelled() && done.isCompleted());
        // 7, 26: a job is cancelled and forgotten
        JobImpl listener = new JobImpl(null);
        run(7, listener, null);
        assertTrue(listener.isCancelled());
        app.flow.FlowScope flowScope = new app.flow.FlowScope();
        flowScope.job = new JobImpl(null);
        app.event.Job launched = flowScope.job;
        run(26, flowScope, null);
        assertTrue(launched.isCancelled());
        assertNull(flowScope.job);
        // 27: a failed end resumes the waiting caller with the failure; a normal end leaves it waiting
        List<Object> resumed = new ArrayList<>();
        CancellableContinuationImpl waiting = new CancellableContinuationImpl(new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object r) { resumed.add(r); }
        }, 1);
        waiting.getResult();
        BlockingAdapter blocking = new BlockingAdapter(null, waiting);
        run(27, blocking, null);
        assertTrue(resumed.isEmpty());
        run(27, blocking, cause);
        Throwable got = ((kotlin.Result.Failure) resumed.get(0)).exception;
        assertSame(cause, got.getCause() == null ? got : got.getCause());
        // 1: a frame callback is taken off the choreographer
        List<String> frames = new ArrayList<>();
        app.render.FrameCallback removed = t -> frames.add("removed"), kept = t -> frames.add("kept");
        app.render.ChoreographerHolder.choreographer.postFrameCallback(removed);
        app.render.ChoreographerHolder.choreographer.postFrameCallback(kept);
        run(1, removed, cause);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(List.of("kept"), frames);
        // 8: the writer is released
        app.cache.CacheWriter writer = new app.cache.CacheWriter();
        run(8, writer, null);
        assertTrue(writer.released);
        // 22: the failure is kept for readers, and an opened connection is closed
        boolean[] closed = {false};
        DataStoreImpl store = new DataStoreImpl(() -> (app.buffer.Closeable) () -> closed[0] = true);
        run(22, store, null);
        assertFalse(closed[0]);
        store.storageConnection.getValue();
        run(22, store, cause);
        assertTrue(closed[0]);
        assertSame(cause, ((Final) store.inMemoryCache.value).cause);
    }

    @Test
    public void valuesHandedOn() {
        // 3, 4: a value is set; a read is recorded with its reader kind and passed on
        StateFlowImpl presenter = new StateFlowImpl(null);
        run(3, presenter, "v");
        assertEquals("v", presenter.value);
        List<Object> reads = new ArrayList<>();
        StateObjectImpl state = new StateObjectImpl();
        run(4, (app.input.Consumer) reads::add, state);
        assertEquals(4, state.readerKind);
        assertEquals(List.of(state), reads);
        // 12: every sink of the list gets the value
        Sink a = new Sink(), b = new Sink();
        run(12, List.of(a, b), "e");
        assertEquals(List.of("e"), b.got);
        assertEquals(List.of("e"), a.got);
        // 13: each request gets the next token id
        app.io.Token first = (app.io.Token) run(13, a, new app.io.Request());
        app.io.Token second = (app.io.Token) run(13, a, new app.io.Request());
        assertEquals(first.id + 1, second.id);
        assertSame(a, second.resume);
        // 14: a read is recorded for the current scope with its token
        SnapshotStateObserver pool = new SnapshotStateObserver();
        pool.currentMap.currentScope = "scope";
        pool.currentMap.currentToken = 3;
        run(14, pool, "read");
        assertEquals(Map.of("read", 3), pool.currentMap.scopeToValues.get("scope"));
        // 23: the holder keeps the setting and tells its listener
        app.config.Holder settings = new app.config.Holder();
        settings.listener = b;
        app.config.Setting setting = new app.config.Setting(1);
        run(23, settings, setting);
        assertSame(setting, settings.current);
        assertEquals(List.of("e", setting), b.got);
        // 18: a message is handed to its task and acknowledged
        List<Object> acks = new ArrayList<>();
        Message message = () -> acks.add("ack");
        run(18, new app.ui.DispatchTask(0, (Function1) acks::add, null), message);
        assertEquals(List.of(message, "ack"), acks);
        // default: the renderer gets the observed count and the target level
        List<Object> rendered = new ArrayList<>();
        new ResumeHandler((v, level) -> { rendered.add(v); rendered.add(level); }).invoke(new app.color.ColorPair(new SnapshotMutableState(2), new app.color.ColorValue(0.5f)));
        assertEquals(List.of(2, 0.5f), rendered);
    }
}
