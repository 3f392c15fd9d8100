// Stand-in for the UI toolkit's layout coordinates (missing from the decompiled app).
package l0;

public interface p_2 {
    boolean u();
}
