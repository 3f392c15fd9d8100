// Stand-in for the bundled UI toolkit's column scope (missing from the decompiled app).
package q;

public interface ColumnScope {
}
