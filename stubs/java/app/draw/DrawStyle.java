// Stand-in for the bundled UI toolkit's draw style (fill or stroke).
package app.draw;

public abstract class DrawStyle {
}
