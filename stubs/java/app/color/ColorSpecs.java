// Stand-in for the bundled animation library's default animation spec.
package app.color;

public final class ColorSpecs {
    public static final ColorSpec defaultSpec = new ColorSpec();
}
