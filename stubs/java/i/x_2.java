// Stand-in for the bundled collection library's mutable open-addressing map (keys and values in parallel arrays; missing from the decompiled app).
package i;

public final class x_2 extends A_2 {
    public x_2(int expected) {
        super(expected, true);
    }
}
