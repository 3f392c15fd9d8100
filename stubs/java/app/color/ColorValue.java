// Stand-in for the bundled animation library's animated float target value.
package app.color;

public final class ColorValue {
    public final Float value;

    public ColorValue(Float value) {
        this.value = value;
    }
}
