// Stand-in for the UI toolkit's traversal decisions (d = continue, e = skip subtree, f = cancel).
package n0;

public enum p0_2 {
    d, e, f
}
