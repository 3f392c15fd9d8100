// Stand-in for the bundled UI toolkit's state object that records the kinds of readers it had.
package app.io;

public class Releasable {
    public int a;

    public void g(int readerKind) {
        a |= readerKind;
    }
}
