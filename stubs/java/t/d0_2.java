// Stand-in for the UI toolkit's text drag observer.
package t;

public interface d0_2 {
    void c(long start);

    void d(long delta);

    void a();

    void onCancel();
}
