package app.task;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class LookupKeyTest {
    static LookupKey key(String a, String b, List<?> items) {
        LookupKey k = new LookupKey();
        k.primary = a;
        k.secondary = b;
        k.items = items;
        return k;
    }

    // Keys are equal (with equal hashes) exactly when all three parts are.
    @Test
    public void equalityCoversAllParts() {
        assertEquals(key("a", null, List.of(1)), key("a", null, List.of(1)));
        assertEquals(key("a", null, List.of(1)).hashCode(), key("a", null, List.of(1)).hashCode());
        assertNotEquals(key("a", "b", List.of(1)), key("a", "c", List.of(1)));
        assertNotEquals(key("a", "b", List.of(1)), key("x", "b", List.of(1)));
        assertNotEquals(key("a", "b", List.of(1)), key("a", "b", List.of(2)));
        assertNotEquals(key("a", "b", null), "a");
    }
}
