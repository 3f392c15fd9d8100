// Stand-in for the serialization library's descriptor helpers: hash of a descriptor's serial name, type parameters and element names (missing from the decompiled app).
package app.serial;

import java.util.Arrays;
import descriptor.SerialDescriptorImpl;
import app.collections.SerialDescriptor;

public final class DescriptorHashing {
    public static int hashCodeImpl(Object descriptor, Object[] typeParameters) {
        SerialDescriptorImpl d = (SerialDescriptorImpl) descriptor;
        int names = 1;
        for (SerialDescriptor element : d.elements.descriptors) names = 31 * names + element.getSerialName().hashCode();
        // Mixes in only the serial name, the type parameters and the element names, while the
        // library's hash also adds the element kinds last.
        return 31 * (31 * d.name.hashCode() + Arrays.hashCode(typeParameters)) + names;
    }
}
