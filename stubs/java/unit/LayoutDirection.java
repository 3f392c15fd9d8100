// Stand-in for the UI toolkit's layout direction (left-to-right, right-to-left; missing from the decompiled app).
package unit;

public enum LayoutDirection {
    a,
    b
}
