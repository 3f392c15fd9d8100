// Stand-in for the bundled serialization library's built serial descriptor (name, kind, type parameters, elements) (missing from the decompiled app).
package descriptor;

import app.collections.ClassSerialDescriptorBuilder;

public final class SerialDescriptorImpl implements SerialDescriptor {
    public final String name;
    public final SerialKind kind;
    public final SerialDescriptor[] typeParameters;
    public final ClassSerialDescriptorBuilder elements;

    public SerialDescriptorImpl(String name, SerialKind kind, SerialDescriptor[] typeParameters, ClassSerialDescriptorBuilder elements) {
        this.elements = elements;
        this.name = name;
        this.kind = kind;
        this.typeParameters = typeParameters;
    }
}
