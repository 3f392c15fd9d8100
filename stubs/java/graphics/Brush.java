// Stand-in for the bundled UI toolkit's brush (missing from the decompiled app).
package graphics;

/**
 * Unlike the toolkit's Brush, this one has no applyTo or intrinsic size.
 */
public class Brush {
}
