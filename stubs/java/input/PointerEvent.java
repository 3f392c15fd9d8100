// Stand-in for the UI toolkit's pointer event: the list of pointer changes.
package input;

import java.util.List;

public final class PointerEvent {
    public final List<PointerChange> changes;

    public PointerEvent(List<PointerChange> changes) {
        this.changes = changes;
    }
}
