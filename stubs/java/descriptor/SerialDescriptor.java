// Stand-in for the bundled serialization library's serial descriptor (missing from the decompiled app).
package descriptor;

public interface SerialDescriptor {
}
