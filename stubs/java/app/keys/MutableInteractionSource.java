// Stand-in for the bundled foundation library's interaction source (the interactions in progress).
package app.keys;

import java.util.ArrayList;
import java.util.List;

public class MutableInteractionSource {
    public final List<Object> interactions = new ArrayList<>();

    public void start(Object interaction) {
        interactions.add(interaction);
    }

    public void end(Object interaction) {
        interactions.remove(interaction);
    }
}
