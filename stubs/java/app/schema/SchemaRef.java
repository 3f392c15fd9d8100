// Stand-in for the bundled serialization library's serial descriptor (its serial name).
package app.schema;

import app.collections.SerialDescriptor;

public interface SchemaRef extends SerialDescriptor {
}
