// Stand-in for the UI toolkit's measure scope (density plus layout direction; missing from the decompiled app).
package l0;

public interface H_2 extends J0.b_2 {
    J0.k_2 getLayoutDirection();
}
