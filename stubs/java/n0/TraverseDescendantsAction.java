// Stand-in for the UI toolkit's traversal decisions (d = continue, e = skip subtree, f = cancel).
package n0;

public enum TraverseDescendantsAction {
    d, e, f
}
