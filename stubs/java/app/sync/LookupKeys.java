// Stand-in for the UI toolkit's traversal keys of modifier nodes.
package app.sync;

public final class LookupKeys {
    public static final Object revealResponder = "BringIntoViewResponder";
}
