// Stand-in for the saved-state library's saved-state registry owner kept in a view tag.
package app.owner;

public interface ViewOwnerState {
}
