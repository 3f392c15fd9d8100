// Stand-in for the bundled UI toolkit's mutable state under its app name (missing from the decompiled app).
package app.compose;

public interface MutableState extends runtime.MutableState {
}
