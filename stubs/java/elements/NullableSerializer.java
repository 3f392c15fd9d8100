// Stand-in for the serialization library's nullable wrapper of a deserialization strategy.
package elements;

import app.util.DeserializationStrategy;
import decoding.Decoder;
import descriptor.Descriptor;

public final class NullableSerializer implements DeserializationStrategy, Descriptor {
    public final DeserializationStrategy inner;

    public NullableSerializer(DeserializationStrategy inner) {
        this.inner = inner;
    }

    @Override
    public Descriptor descriptor() {
        return this;
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    /**
     * Calls the inner strategy directly and skips decodeNull, whereas the library's
     * NullableSerializer goes through decodeSerializableValue and calls decodeNull for the null
     * case.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeNotNullMark() ? inner.deserialize(decoder) : null;
    }
}
