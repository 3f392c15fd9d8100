// Stand-in for the bundled UI toolkit's empty-slot marker under its app name (missing from the decompiled app).
package app.runtime;

public class EmptyMarker extends runtime.EmptyMarker {
}
