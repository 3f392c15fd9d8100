// Stand-in for the UI toolkit's layout coordinates (missing from the decompiled app).
package layout;

public interface LayoutCoordinates {
    boolean isAttached();
}
