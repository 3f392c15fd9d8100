// Stand-in for the logging library's event sink (substitute-logger event recording).
package app.sink;

public interface EventSink {
    void onStart();

    void onMessage(String msg);

    String getLabel();

    void onError(String error);
}
