// Stand-in for the bundled UI toolkit's empty-slot marker (missing from the decompiled app).
package runtime;

public class EmptyMarker {
}
