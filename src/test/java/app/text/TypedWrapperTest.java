package app.text;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Matrix;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.NoWhenBranchMatchedException;
import fonts.DataStoreState;

@RunWith(RobolectricTestRunner.class)
public class TypedWrapperTest {
    @Test
    public void urlParametersAreStoredEncodedAndReadDecoded() {
        values.ValueMap encoded = new values.ValueMap();
        TypedWrapper params = new TypedWrapper(encoded);
        params.put("a b", List.of("x y", "1+1"));
        assertEquals(List.of("x+y", "1%2B1"), encoded.getAll("a%20b"));
        assertEquals(List.of("x y", "1+1"), params.getList("a b"));
        assertNull(params.getList("none"));
        encoded.putAll("c+d", List.of("v"));
        assertEquals(Set.of("a b", "c+d"), params.names());
        assertEquals(Map.of("a b", List.of("x y", "1+1"), "c+d", List.of("v")).entrySet(), params.getKeys());
    }

    @Test
    public void multiValueMapMergesAndRemoves() {
        TypedWrapper map = new TypedWrapper(6);
        containers.OpenHashMap m = (containers.OpenHashMap) map.value;
        map.mergeValue("k", "a");
        assertEquals("a", m.get("k"));
        map.mergeValue("k", "a");
        assertEquals("a", m.get("k"));
        map.mergeValue("k", "b");
        assertEquals(List.of("a", "b"), m.get("k"));
        assertTrue(map.removeValue("k", "a"));
        assertFalse(map.removeValue("k", "z"));
        assertTrue(map.removeValue("k", "b"));
        assertNull(m.get("k"));
        map.mergeValue("x", "v");
        map.mergeValue("y", "v");
        map.mergeValue("y", "w");
        map.mergeValue("z", "w");
        map.removeAllMatching("v");
        assertNull(m.get("x"));
        assertEquals(List.of("w"), m.get("y"));
        assertEquals("w", m.get("z"));
    }

    @Test
    public void layerTransforms() {
        LayerTarget target = new LayerTarget(packing.FloatPacking.pack(100f, 50f));
        TypedWrapper layer = new TypedWrapper(0, target);
        // inset: the size shrinks by both insets and drawing moves by the leading ones
        layer.scrollBy(10f, 5f, 20f, 5f);
        assertEquals(70f, geometry.PackedSize.width(target.getSize()), 0);
        assertEquals(40f, geometry.PackedSize.height(target.getSize()), 0);
        Matrix expected = new Matrix();
        expected.preTranslate(10f, 5f);
        assertEquals(expected, target.transform.matrix);
        try {
            layer.scrollBy(80f, 0f, 0f, 0f);
            fail();
        } catch (IllegalArgumentException refused) {
        }
        layer.moveBy(1f, 2f);
        expected.preTranslate(1f, 2f);
        // scale about a pivot
        layer.rotateAround(2f, 3f, packing.FloatPacking.pack(4f, 6f));
        expected.preTranslate(4f, 6f);
        expected.preScale(2f, 3f);
        expected.preTranslate(-4f, -6f);
        assertEquals(expected, target.transform.matrix);
    }

    static Continuation caller(List<Object> ends) {
        return new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object r) { ends.add(r); }
        };
    }

    @Test
    public void blockFlowsEmitAndResume() {
        List<Object> got = new ArrayList<>(), ends = new ArrayList<>();
        FlowCollector into = (v, k) -> got.add(v) ? kotlin.Unit.INSTANCE : null;
        // 2: the block emits through a collector bound to the caller; default: a wrapped flow's values are handed on
        TypedWrapper ab = new TypedWrapper((Function2) (c, k) -> {
            ((FlowCollector) c).emit("a", (Continuation) k);
            return ((FlowCollector) c).emit("b", (Continuation) k);
        });
        assertSame(kotlin.Unit.INSTANCE, ab.collect(into, caller(ends)));
        assertSame(kotlin.Unit.INSTANCE, new TypedWrapper(3, new models.KindValue(0, ab, null)).collect(into, caller(ends)));
        assertEquals(List.of("a", "b", "a", "b"), got);
        // a suspended block resumes its caller when it ends, with its failure if it fails
        List<flow.BlockCollectContinuation> frames = new ArrayList<>();
        TypedWrapper waits = new TypedWrapper((Function2) (c, k) -> frames.add((flow.BlockCollectContinuation) k) ? CoroutineSingletons.COROUTINE_SUSPENDED : null);
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, waits.collect(into, caller(ends)));
        waits.collect(into, caller(ends));
        IllegalStateException boom = new IllegalStateException();
        frames.get(0).resumeWith(kotlin.Unit.INSTANCE);
        frames.get(1).resumeWith(kotlin.ResultKt.createFailure(boom));
        assertSame(kotlin.Unit.INSTANCE, ends.get(0));
        assertSame(boom, ((kotlin.Result.Failure) ends.get(1)).exception);
    }

    @Test
    public void storedStateOnlyMovesOn() {
        TypedWrapper store = new TypedWrapper(22);
        DataStoreState one = new fonts.VersionedValue("a", 1), failed = new fonts.ReplaceableValue(null, 3), two = new fonts.VersionedValue("b", 2),
                closed = new fonts.FinalValue(null);
        Object[][] steps = {{one, one}, {new fonts.VersionedValue("old", 0), one}, {failed, failed}, {two, two}, {closed, closed}, {one, closed}};
        for (Object[] step : steps) {
            store.updateState((DataStoreState) step[0]);
            assertSame(step[1], store.getState());
        }
        ((MutableStateFlow) store.value).setValue(new DataStoreState(0) {});
        assertThrows(NoWhenBranchMatchedException.class, () -> store.updateState(one));
    }

    @Test
    public void pointerChangesKeepPressedPointers() {
        TypedWrapper producer = new TypedWrapper(25);
        // {uptime, position, screen position, down; expected previous uptime, position, down}
        long[][] events = {{10, 5, 105, 1, 10, 5, 0}, {20, 8, 108, 1, 10, 5, 1}, {30, 9, 109, 0, 20, 8, 1}, {40, 9, 109, 0, 40, 9, 0}};
        for (long[] e : events) {
            models.KindValue event = new models.KindValue(0, new ArrayList<>(List.of(new input.PointerData(7, e[0], e[1], e[2], e[3] == 1, 1f, 1, null, 0, e[1]))), null);
            models.KindValue mapped = producer.remap(event, screen -> screen - 100);
            containers.LongKeyedArray byId = (containers.LongKeyedArray) mapped.payload;
            input.PointerChange c = (input.PointerChange) byId.values[0];
            assertTrue(mapped.source == event && byId.keys[0] == 7);
            assertArrayEquals(new long[]{e[4], e[5], e[6]}, new long[]{c.previousUptime, c.previousPosition, c.previousDown ? 1 : 0});
        }
    }

    @Test
    public void arcSplineModesPerSegment() {
        float[][] points = new float[6][];
        for (int i = 0; i < 6; i++) points[i] = new float[]{i, 10 * i, 100 * i, 1000 * i};
        splines.ArcSegment[][] arcs = (splines.ArcSegment[][]) new TypedWrapper(new int[]{3, 3, 0, 1, 4}, new float[]{0, 1, 2, 3, 4, 5}, points).value;
        // flips alternate from the vertical start; 0 is linear, 1 vertical again, 4 an arc above
        int[] modes = new int[5];
        for (int i = 0; i < 5; i++) modes[i] = arcs[i][0].mode;
        assertArrayEquals(new int[]{2, 1, 3, 1, 4}, modes);
        splines.ArcSegment s = arcs[1][1];
        assertArrayEquals(new float[]{1, 2, 100, 1000, 200, 2000}, new float[]{s.t0, s.t1, s.x0, s.y0, s.x1, s.y1}, 0);
    }

    @Test
    public void keyboardAndFocus() {
        org.robolectric.android.controller.ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        LinearLayout layout = new LinearLayout(activity);
        EditText field = new EditText(activity);
        View plain = new View(activity);
        layout.addView(field);
        layout.addView(plain);
        activity.setContentView(layout);
        controller.windowFocusChanged(true);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // an editor takes focus and the keyboard; another view gives the keyboard to the focused one
        for (View v : new View[]{field, plain}) {
            imm.hideSoftInputFromWindow(field.getWindowToken(), 0);
            new TypedWrapper(16, v).requestFocusSafely();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(field.isFocused() && shadowOf(imm).isSoftInputVisible());
        }
        // hiding: the service name is hidden (""), so no manager is found
        new TypedWrapper(16, null).hideKeyboard();
        assertThrows(NullPointerException.class, () -> new TypedWrapper(16, field).hideKeyboard());
    }

    @Test
    public void diagnosticsAreLoggedAndSetTheResult() {
        Context ctx = RuntimeEnvironment.getApplication();
        IllegalStateException boom = new IllegalStateException();
        ctx.registerReceiver(new androidx.profileinstaller.ProfileInstallReceiver() {
            public void onReceive(Context c, Intent i) {
                int code = i.getIntExtra("code", 0);
                new TypedWrapper(0, this).log(code, code == 7 ? boom : "data");
            }
        }, new IntentFilter("diagnose"), Context.RECEIVER_EXPORTED);
        List<Object> results = new ArrayList<>();
        for (int code : new int[]{1, 7}) {
            ctx.sendOrderedBroadcast(new Intent("diagnose").putExtra("code", code), null, new BroadcastReceiver() {
                public void onReceive(Context c, Intent i) { results.add(getResultCode()); }
            }, null, 0, null, null);
            shadowOf(Looper.getMainLooper()).idle();
            ShadowLog.LogItem log = ShadowLog.getLogsForTag("").getLast();
            results.add(log.type);
            results.add(log.throwable);
        }
        assertEquals(java.util.Arrays.asList(1, Log.DEBUG, null, 7, Log.ERROR, boom), results);
    }
}
