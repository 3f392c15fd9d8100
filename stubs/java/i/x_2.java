// Stand-in for the bundled collection library's mutable open-addressing map (keys in b, values in c; missing from the decompiled app).
package i;

public final class x_2 extends A_2 {
    public x_2(int expected) {
        super(expected, true);
    }
}
