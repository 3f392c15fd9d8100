// Stand-in for the bundled foundation library's interaction source (the interactions in progress).
package app.keys;

import java.util.ArrayList;
import java.util.List;

public class Key {
    public final List<Object> a = new ArrayList<>();

    public void b(Object interaction) {
        a.add(interaction);
    }

    public void c(Object interaction) {
        a.remove(interaction);
    }
}
