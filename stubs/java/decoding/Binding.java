// Stand-in for the bundled serialization library's decoder (missing from the decompiled app).
package decoding;

import descriptor.Descriptor;

public interface Binding {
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

    Binding decodeInline(Descriptor descriptor);

    Node beginStructure(Descriptor descriptor);

    Object decodeSerializableValue(app.util.Visitor visitor);
}
