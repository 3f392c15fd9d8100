// Stand-in for the bundled Kotlin runtime's abstract collection (its text shows itself as a marker).
package app.debug;

import java.util.AbstractCollection;

public abstract class DebugKey extends AbstractCollection<Object> {
}
