// Stand-in for the bundled serialization library's descriptor bound to a class (missing from the decompiled app).
package descriptor;

import app.jvm.ClassReference;

public final class ContextDescriptor implements SerialDescriptor {
    public final SerialDescriptorImpl original;
    public final ClassReference type;

    public ContextDescriptor(SerialDescriptorImpl original, ClassReference type) {
        this.original = original;
        this.type = type;
    }
}
