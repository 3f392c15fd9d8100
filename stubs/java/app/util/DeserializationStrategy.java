// Stand-in for the serialization library's deserialization strategy.
package app.util;

import decoding.Decoder;
import descriptor.Descriptor;

public interface DeserializationStrategy {
    Descriptor descriptor();

    Object deserialize(Decoder decoder);
}
