// Stand-in for the UI toolkit's layout coordinates (missing from the decompiled app).
package l0;

public interface LayoutCoordinates {
    boolean isAttached();
}
