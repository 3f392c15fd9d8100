// Stand-in for the bundled UI toolkit's mutable state (missing from the decompiled app).
package runtime;

public interface MutableState extends app.compose.State {
    void setValue(Object value);
}
