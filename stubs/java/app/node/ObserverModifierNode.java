// Stand-in for the UI toolkit's observer modifier node (told when observed reads change).
package app.node;

public interface ObserverModifierNode {
    void onObserverModified();
}
