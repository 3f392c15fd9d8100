package app.text;

import static org.junit.Assert.*;

import android.graphics.Matrix;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        assertEquals(expected, target.transform.a);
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
        assertEquals(expected, target.transform.a);
    }
}
