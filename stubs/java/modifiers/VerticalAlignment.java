// Stand-in for the bundled UI toolkit's vertical alignment under its friendly name (missing from the decompiled app).
package modifiers;

public final class VerticalAlignment extends P.f_2 {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
