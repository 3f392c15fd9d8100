// Stand-in for the UI toolkit's drag interaction start marker.
package p;

public final class DragInteractionStart {
}
