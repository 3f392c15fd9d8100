// Stand-in for the bundled UI toolkit's vector defaults (missing from the decompiled app).
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
}
