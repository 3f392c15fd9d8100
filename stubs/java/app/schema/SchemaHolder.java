// Stand-in for the bundled serialization library's serializer (d = its descriptor; b = the String one).
package app.schema;

public class SchemaHolder {
    public static final SchemaRef b = () -> "kotlin.String";
    public final SchemaRef a;

    public SchemaHolder(SchemaRef a) {
        this.a = a;
    }

    public SchemaRef d() {
        return a;
    }
}
