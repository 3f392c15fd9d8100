// Stand-in for the UI runtime's growable vector (MutableVector).
package app.vector;

import java.util.Arrays;

public class NodeVector {
    public Object[] content;
    public int size;

    /**
     * Size starts at zero, while the library's constructor also takes a size.
     */
    public NodeVector(Object[] content) {
        this.content = content;
    }

    public final void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size] = element;
        size++;
    }

    public final Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
