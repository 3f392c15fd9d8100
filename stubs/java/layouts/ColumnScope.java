// Stand-in for the bundled UI toolkit's column scope (missing from the decompiled app).
package layouts;

public interface ColumnScope {
}
