// Stand-in for the bundled UI toolkit's groups-by-key multimap (missing from the decompiled app).
package D;

public final class MutableScatterMultiMap {
    public final i.x_2 map;

    public MutableScatterMultiMap(i.x_2 map) {
        this.map = map;
    }
}
