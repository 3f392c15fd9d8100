// Stand-in for the UI toolkit's text drag observer.
package app.textinput;

public interface TextDragObserver {
    void onStart(long start);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
