// Stand-in for the bundled animation library's animation spec marker.
package app.color;

public final class ColorSpec {
}
