// Stand-in for the UI toolkit's interaction source: the interactions emitted so far.
package app.pipeline;

import java.util.ArrayList;

/**
 * Keeps every emitted interaction in a list; the toolkit's source passes each one only to its
 * current collectors and keeps none.
 */
public final class MutableInteractionSource {
    public final ArrayList<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
