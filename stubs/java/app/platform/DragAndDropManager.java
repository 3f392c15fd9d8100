// Stand-in for the UI toolkit's drag-and-drop manager: the set of interested drop targets.
package app.platform;

import java.util.HashSet;

public final class DragAndDropManager {
    public final HashSet<Object> interestedTargets = new HashSet<>();
}
