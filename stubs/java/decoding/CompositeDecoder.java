// Stand-in for the bundled serialization library's composite decoder (missing from the decompiled app).
package decoding;

import descriptor.Descriptor;
import elements.Container;
import app.util.DeserializationStrategy;

public interface CompositeDecoder {
    void endStructure(Descriptor descriptor);

    boolean decodeBooleanElement(Container container, int index);

    byte decodeByteElement(Container container, int index);

    char decodeCharElement(Container container, int index);

    short decodeShortElement(Container container, int index);

    int decodeIntElement(Container container, int index);

    long decodeLongElement(Container container, int index);

    float decodeFloatElement(Container container, int index);

    double decodeDoubleElement(Container container, int index);

    String decodeStringElement(Descriptor descriptor, int index);

    Decoder decodeInlineElement(Container container, int index);

    Object decodeSerializableElement(Descriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);
}
