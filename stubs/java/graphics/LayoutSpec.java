// Stand-in for the UI toolkit's cached layout spec.
package graphics;

public final class LayoutSpec {
}
