package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.cursors.BackwardCursor;
import app.dispatch.TaskRunner;
import app.indexing.IndexedElement;
import app.lists.ListHolder;
import app.model.TypeHolder;
import app.schema.SchemaHolder;
import app.text.ResumeHandler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;

public class ElementIteratorTest {
    private static List<String> texts(Iterator it) {
        List<String> out = new ArrayList<>();
        while (it.hasNext()) {
            Object e = it.next();
            out.add(e instanceof IndexedElement ie ? ie.index + "=" + ie.value : String.valueOf(e));
        }
        return out;
    }

    @Test
    public void everyKindWalksItsSource() {
        assertEquals(List.of("a", "b"), texts(new ElementIterator(new BackwardCursor(new Object[]{"a", "b"}))));
        assertEquals(List.of("255", "1"), texts(new ElementIterator(1, new byte[]{-1, 1})));
        assertEquals(List.of("4294967295"), texts(new ElementIterator(2, new int[]{-1})));
        assertEquals(List.of("18446744073709551615"), texts(new ElementIterator(3, new long[]{-1})));
        assertEquals(List.of("65535"), texts(new ElementIterator(4, new short[]{-1})));
        assertEquals(List.of("x"), texts(new ElementIterator(5, new app.collect.SubList(
                new app.source.ListSource() {
                    public int getSize() { return 1; }
                    public Object get(int i) { return "x"; }
                }, 0, 1))));
        assertEquals(List.of("0=p", "1=q"), texts(new ElementIterator(List.of("p", "q").iterator())));

        ElementIterator array = new ElementIterator(new Object[]{"z"});
        assertEquals(List.of("z"), texts(array));
        assertThrows(NoSuchElementException.class, array::next);
        assertEquals(1, array.position);
        assertThrows(NoSuchElementException.class, new ElementIterator(2, new int[0])::next);
        assertThrows(UnsupportedOperationException.class, array::remove);

        Object[] items = {"m", "n"};
        assertEquals(List.of("m", "n"), texts((Iterator) new TaskRunner(18, items).invoke()));
        assertEquals(List.of("0=m", "1=n"), texts(new ElementIterable(1, new TaskRunner(18, items)).iterator()));
        assertEquals(List.of("a"), texts(new ElementIterable(0, new BackwardCursor(new Object[]{"a"})).iterator()));
        assertEquals(List.of("k"), texts(new ElementIterable(2, new ListHolder(List.of("k"))).iterator()));
    }

    @Test
    public void serialKindsAreSingleObjectsNamedByTheirClass() {
        assertFalse(PrimaryVariant.primary.equals(PrimaryVariant.secondary));
        assertEquals("PrimaryVariant", PrimaryVariant.secondary.toString());
        assertEquals("SecondaryVariant".hashCode(), SecondaryVariant.delta.hashCode());
        assertFalse(SecondaryVariant.alpha.equals(SecondaryVariant.beta));

        // the polymorphic descriptor's two element names are hidden (""), so the second is refused after the first
        ClassSerialDescriptorBuilder buffer = new ClassSerialDescriptorBuilder();
        ResumeHandler handler = new ResumeHandler(9, new TypeHolder(() -> "Shape"));
        assertThrows(IllegalArgumentException.class, () -> handler.invoke(buffer));
        assertEquals(List.of(""), buffer.names);
        assertSame(SchemaHolder.STRING_DESCRIPTOR, buffer.descriptors.get(0));
    }
}
