// Stand-in for the bundled UI toolkit's vector defaults (missing from the decompiled app).
package c0;

public final class w_2 {
    public static final int a = 0;
}
