// Stand-in for kotlinx-serialization's class descriptor builder (element names and descriptors in order).
package app.collections;

import java.util.ArrayList;

public final class ClassSerialDescriptorBuilder {
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<SerialDescriptor> descriptors = new ArrayList<>();

    /**
     * Keeps no annotations or optional flags, both of which the kotlinx-serialization builder also
     * records for each element.
     */
    public static void element(ClassSerialDescriptorBuilder buffer, String name, SerialDescriptor descriptor) {
        if (buffer.names.contains(name)) {
            throw new IllegalArgumentException("duplicate element name '" + name + "'");
        }
        buffer.names.add(name);
        buffer.descriptors.add(descriptor);
    }
}
