// Stand-in for the bundled serialization library's Triple serializer (its three element serializers).
package app.schema;

public final class TripleHolder {
    public final SchemaHolder firstSerializer, secondSerializer, thirdSerializer;

    public TripleHolder(SchemaHolder firstSerializer, SchemaHolder secondSerializer, SchemaHolder thirdSerializer) {
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
        this.thirdSerializer = thirdSerializer;
    }
}
