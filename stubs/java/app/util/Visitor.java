// Stand-in for the serialization library's deserialization strategy.
package app.util;

import decoding.Binding;
import descriptor.Descriptor;

public interface Visitor {
    Descriptor descriptor();

    Object visit(Binding decoder);
}
