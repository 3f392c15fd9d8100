// Stand-in for the UI toolkit's cached palette.
package painting;

public final class PaletteSpec {
}
