// Stand-in for the bundled UI toolkit's draw style (fill or stroke).
package Y;

public abstract class DrawStyle {
}
