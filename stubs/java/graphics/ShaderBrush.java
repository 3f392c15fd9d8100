// Stand-in for the bundled UI toolkit's shader brush over an Android shader (missing from the decompiled app).
package graphics;

/**
 * Unlike the toolkit's ShaderBrush, this one has no createShader.
 */
public final class ShaderBrush extends Brush {
}
