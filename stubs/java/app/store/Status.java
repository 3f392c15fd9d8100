// Stand-in for the bundled emoji support's load state (loaded or not).
package app.store;

public final class Status {
    public final boolean value;

    public Status(boolean value) {
        this.value = value;
    }
}
