// Stand-in for the bundled Kotlin runtime's abstract map (its text shows itself as a marker).
package app.debug;

import java.util.AbstractMap;

public abstract class DebugEntry extends AbstractMap<Object, Object> {
}
