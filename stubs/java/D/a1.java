// Stand-in for the bundled UI toolkit's providable composition local, the type of the platform's locals (missing from the decompiled app).
package D;

public final class a1 extends A_2 {
    public a1(Object factory) {
        super(factory);
    }
}
