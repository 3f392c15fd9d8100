// Stand-in for the UI toolkit's focus-properties modifier node.
package app.focus;

public interface FocusPropertiesNode {
    void applyFocusProperties(FocusProperties properties);
}
