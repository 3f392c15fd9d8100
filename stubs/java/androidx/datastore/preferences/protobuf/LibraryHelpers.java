// Stand-in for small library helpers that the shrinker merged into one class: index checks, descriptor builders, packed offsets and keys, velocity tracking, values entries (missing from the decompiled app).
package androidx.datastore.preferences.protobuf;

import descriptor.SerialDescriptor;
import descriptor.SerialDescriptorImpl;
import descriptor.SerialKind;
import kotlin.jvm.functions.Function1;
import app.cache.VelocityTracker;
import app.collections.ClassSerialDescriptorBuilder;
import app.chunk.PointerInputChange;

public final class LibraryHelpers {
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        if (fromIndex > toIndex) throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    public static SerialDescriptorImpl buildSerialDescriptor(String name, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        // The name and kind go unchecked here; kotlinx.serialization's buildSerialDescriptor
        // rejects a blank name and the class kind.
        ClassSerialDescriptorBuilder elements = new ClassSerialDescriptorBuilder();
        builder.invoke(elements);
        return new SerialDescriptorImpl(name, kind, typeParameters, elements);
    }

    public static app.collections.SerialDescriptorImpl buildDescriptor(String name, Object kind, app.collections.SerialDescriptor[] typeParameters) {
        return new app.collections.SerialDescriptorImpl(name, kind, new ClassSerialDescriptorBuilder());
    }

    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long packKey(int keyCode) {
        return (long) keyCode << 32;
    }

    // Adds a sample to a velocity tracker's map; a press's down change starts a new track.
    public static void addPointerInputChange(VelocityTracker tracker, PointerInputChange change) {
        if (change.down) tracker.clear();
        tracker.put(tracker.size(), new long[]{change.uptime, change.position});
    }

    // The URL-decoded entries of encoded parameters.
    public static tables.EntrySource decodedEntries(values.ValueMap map) {
        return () -> {
            java.util.LinkedHashMap<String, java.util.List<String>> decoded = new java.util.LinkedHashMap<>();
            map.storage.forEach((k, v) -> decoded.computeIfAbsent(values.Encoding.decode(k, 0, 0, 15), n -> new java.util.ArrayList<>())
                    .addAll(v.stream().map(s -> values.Encoding.decode(s, 0, 0, 11)).toList()));
            return decoded.entrySet();
        };
    }
}
