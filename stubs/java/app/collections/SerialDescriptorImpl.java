// Stand-in for kotlinx-serialization's built serial descriptor (name, element names, element descriptors).
package app.collections;

public final class SerialDescriptorImpl implements SerialDescriptor {
    public final String name;
    public final Object kind;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;

    public SerialDescriptorImpl(String name, Object kind, ClassSerialDescriptorBuilder buffer) {
        this.name = name;
        this.kind = kind;
        this.elementNames = buffer.names.toArray(new String[0]);
        this.elementDescriptors = buffer.descriptors.toArray(new SerialDescriptor[0]);
    }

    /**
     * Only the serial name can be read through the interface here, while kotlinx-serialization's
     * descriptor also reports its kind and its elements.
     */
    @Override
    public String getSerialName() {
        return name;
    }
}
