// Stand-in for the bundled UI toolkit's groups-by-key multimap (missing from the decompiled app).
package runtime;

import containers.MutableScatterMap;

public final class MutableScatterMultiMap {
    public final MutableScatterMap map;

    public MutableScatterMultiMap(MutableScatterMap map) {
        this.map = map;
    }
}
