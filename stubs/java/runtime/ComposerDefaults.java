// Stand-in for the bundled UI toolkit's composer defaults (missing from the decompiled app).
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = D.l_2.a;
}
