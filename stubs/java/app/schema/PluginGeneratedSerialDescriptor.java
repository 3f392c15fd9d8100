// Stand-in for the bundled serialization library's generated class descriptor (name, element names and descriptors).
package app.schema;

import app.collections.SerialDescriptor;

public final class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;

    public PluginGeneratedSerialDescriptor(String serialName, String[] elementNames, SerialDescriptor[] elementDescriptors) {
        this.serialName = serialName;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }
}
