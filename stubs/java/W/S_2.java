// Stand-in for the bundled UI toolkit's solid-colour brush (missing from the decompiled app).
package W;

public final class S_2 {
    public final long a;

    public S_2(long color) {
        this.a = color;
    }
}
