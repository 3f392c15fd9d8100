// Stand-in for the bundled UI toolkit's snapshot state observer (lock, current scope map).
package app.io;

public final class Pool {
    public final Object f = new Object();
    public Slot h = new Slot();
}
