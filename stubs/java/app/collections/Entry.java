// Stand-in for kotlinx-serialization's serial descriptor (d() = serial name).
package app.collections;

public interface Entry {
    String d();
}
