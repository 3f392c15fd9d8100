// Stand-in for the bundled emoji support's load-state holder (DEFAULT: not loaded).
package app.store;

public final class Statuses {
    public static final Status DEFAULT = new Status(false);
    public Status loadState;
}
