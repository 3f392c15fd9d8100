// Stand-in for the bundled animation library's animated float target value.
package app.color;

public final class ColorValue {
    public final Float a;

    public ColorValue(Float a) {
        this.a = a;
    }
}
