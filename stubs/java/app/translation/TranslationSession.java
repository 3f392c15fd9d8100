// Stand-in for the UI toolkit's view-translation session of a compose view: the view and its current semantics entries.
package app.translation;

public class TranslationSession {
    public final android.view.View view;
    public final android.util.SparseArray<Object> nodes = new android.util.SparseArray<>();

    public TranslationSession(android.view.View view) {
        this.view = view;
    }

    public android.util.SparseArray<Object> currentNodes() {
        return nodes;
    }

    public Object process(TranslateContinuation continuation) {
        continuation.savedSession = this;
        return kotlin.Unit.INSTANCE;
    }
}
