// Stand-in for the bundled serialization library's serial descriptor (d = serial name).
package app.schema;

public interface SchemaRef extends app.collections.Entry {
}
