// Stand-in for the UI toolkit's observer modifier node (told when observed reads change).
package app.text2;

public interface ModifierNode {
    void onObserverModified();
}
