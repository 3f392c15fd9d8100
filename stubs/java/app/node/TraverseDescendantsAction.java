// Stand-in for the UI toolkit's traversal decisions (d = continue, e = skip subtree, f = cancel).
package app.node;

public enum TraverseDescendantsAction {
    d, e, f
}
