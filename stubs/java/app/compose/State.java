// Stand-in for the bundled UI toolkit's read-only state (missing from the decompiled app).
package app.compose;

public interface State {
    Object getValue();
}
