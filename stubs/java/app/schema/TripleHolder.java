// Stand-in for the bundled serialization library's Triple serializer (its three element serializers).
package app.schema;

public final class TripleHolder {
    public final SchemaHolder a, b, c;

    public TripleHolder(SchemaHolder a, SchemaHolder b, SchemaHolder c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
