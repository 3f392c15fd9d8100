// Stand-in for the UI toolkit's shape (outline source) used to clip a layer.
package graphics;

/**
 * Unlike the toolkit's Shape, this one has no createOutline.
 */
public interface Shape {
}
