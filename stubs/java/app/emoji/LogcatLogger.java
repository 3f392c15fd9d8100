// Stand-in for the app's HTTP logger (kind 9): writes each message to the Android log.
package app.emoji;

public final class LogcatLogger {
    public final int kind;

    public LogcatLogger(int kind) {
        this.kind = kind;
    }

    public void log(String message) {
        android.util.Log.i("HttpClient", message);
    }
}
