// Stand-in for the bundled UI toolkit's draw transform, which holds its draw context.
package app.text;

public final class DrawTransform {
    public final Object drawContext;

    public DrawTransform(Object drawContext) {
        this.drawContext = drawContext;
    }
}
