// Stand-in for kotlinx-serialization's serial descriptor (its serial name).
package app.collections;

public interface SerialDescriptor {
    String getSerialName();
}
