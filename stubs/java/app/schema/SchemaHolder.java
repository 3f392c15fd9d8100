// Stand-in for the bundled serialization library's serializer (its descriptor; STRING_DESCRIPTOR is the String serializer's).
package app.schema;

public class SchemaHolder {
    public static final SchemaRef STRING_DESCRIPTOR = () -> "kotlin.String";
    public final SchemaRef descriptor;

    public SchemaHolder(SchemaRef descriptor) {
        this.descriptor = descriptor;
    }

    public SchemaRef getDescriptor() {
        return descriptor;
    }
}
