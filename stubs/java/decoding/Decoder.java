// Stand-in for the bundled serialization library's decoder (missing from the decompiled app).
package decoding;

import descriptor.Descriptor;
import app.util.DeserializationStrategy;

public interface Decoder {
    boolean decodeNotNullMark();

    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    char decodeChar();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    String decodeStringValue();

    int decodeEnum(Descriptor descriptor);

    Decoder decodeInline(Descriptor descriptor);

    CompositeDecoder beginStructure(Descriptor descriptor);

    Object decodeSerializableValue(DeserializationStrategy deserializer);
}
