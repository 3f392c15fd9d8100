// Stand-in for the bundled UI toolkit's state object base, which records the kinds of readers that read it.
package app.io;

public class Releasable {
    public int a;

    public final boolean f(int kind) {
        return (a & kind) != 0;
    }

    public void g(int kind) {
        a |= kind;
    }
}
