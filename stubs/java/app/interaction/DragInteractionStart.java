// Stand-in for the UI toolkit's drag interaction start marker.
package app.interaction;

public final class DragInteractionStart {
}
