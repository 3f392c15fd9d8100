// Stand-in for the bundled UI toolkit's state object that records the kinds of readers it had (the same object as N.x_2).
package app.io;

public class Releasable extends N.x_2 {
    public void g(int readerKind) {
        a |= readerKind;
    }
}
