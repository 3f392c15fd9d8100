// Stand-in for the bundled UI toolkit's groups-by-key multimap (missing from the decompiled app).
package D;

public final class d0_2 {
    public final i.x_2 a;

    public d0_2(i.x_2 map) {
        this.a = map;
    }
}
