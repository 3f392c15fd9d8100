// Stand-in for the bundled UI toolkit's token registry (lock and next id).
package app.io;

public final class Registry {
    public static final Object lock = new Object();
    public static int nextId;
}
