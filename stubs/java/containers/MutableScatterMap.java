// Stand-in for the bundled collection library's mutable open-addressing map (keys and values in parallel arrays; missing from the decompiled app).
package containers;

public final class MutableScatterMap extends MutableScatterSet {
    public MutableScatterMap(int expected) {
        super(expected, true);
    }
}
