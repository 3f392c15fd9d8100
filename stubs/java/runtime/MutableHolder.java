// Stand-in for the bundled UI toolkit's mutable state holder (missing from the decompiled app).
package runtime;

public interface MutableHolder extends app.compose.MutableState {
}
