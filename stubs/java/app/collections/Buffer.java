// Stand-in for kotlinx-serialization's class descriptor builder (element names and descriptors in order).
package app.collections;

import java.util.ArrayList;

public final class Buffer {
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<Entry> descriptors = new ArrayList<>();

    public static void a(Buffer buffer, String name, Entry descriptor) {
        if (buffer.names.contains(name)) {
            throw new IllegalArgumentException("duplicate element name '" + name + "'");
        }
        buffer.names.add(name);
        buffer.descriptors.add(descriptor);
    }
}
