// Stand-in for the bundled font loader's failure sink (a font request's error goes here).
package app.error;

public interface ErrorHandler {
    void handleError(Throwable error);
}
