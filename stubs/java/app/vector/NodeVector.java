// Stand-in for the UI runtime's growable vector (MutableVector); its content and size also under the shrunk field names d and f.
package app.vector;

import java.util.Arrays;

public class NodeVector {
    public Object[] content;
    public Object[] d;
    public int size;
    public int f;

    public NodeVector(Object[] content) {
        this.content = this.d = content;
    }

    public final void add(Object element) {
        if (size == content.length) {
            content = d = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size] = element;
        f = ++size;
    }

    public final Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        f = size;
        return old;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = f = 0;
    }
}
