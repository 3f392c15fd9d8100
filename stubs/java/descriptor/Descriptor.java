// Stand-in for the serialization library's serial descriptor.
package descriptor;

public interface Descriptor {
    boolean isNullable();
}
