package app.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.source.ListSource;
import java.util.List;
import org.junit.Test;

public class SubListTest {
    private static final ListSource BASE = new ListSource() {
        public int getSize() {
            return 5;
        }

        public Object get(int index) {
            return "abcde".substring(index, index + 1);
        }
    };

    @Test
    public void viewsARangeAndNestsOnTheSameList() {
        SubList view = new SubList(BASE, 1, 4);
        assertEquals(List.of("b", "c", "d"), view);
        List nested = view.subList(1, 3);
        assertEquals(List.of("c", "d"), nested);
        assertEquals(2, ((SubList) nested).offset);
        assertEquals(BASE, ((SubList) nested).list);

        assertThrows(IndexOutOfBoundsException.class, () -> view.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> view.subList(0, 4));
        assertThrows(IllegalArgumentException.class, () -> view.subList(2, 1));
        assertThrows(IndexOutOfBoundsException.class, () -> new SubList(BASE, -1, 2));
    }
}
