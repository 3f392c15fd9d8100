// Stand-in for the serialization library's serial descriptor with element access.
package elements;

import descriptor.Descriptor;

public interface Container extends Descriptor {
    Descriptor elementAt(int index);
}
