// Stand-in for the bundled UI toolkit's empty modifier (missing from the decompiled app).
package app.ui;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = P.l_2.a;
}
