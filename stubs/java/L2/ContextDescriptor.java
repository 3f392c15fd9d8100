// Stand-in for the bundled serialization library's descriptor bound to a class (missing from the decompiled app).
package L2;

public final class ContextDescriptor implements SerialDescriptor {
    public final SerialDescriptorImpl original;
    public final p2.e_2 type;

    public ContextDescriptor(SerialDescriptorImpl original, p2.e_2 type) {
        this.original = original;
        this.type = type;
    }
}
