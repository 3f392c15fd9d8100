// Stand-in for the bundled UI toolkit's empty-slot holder (missing from the decompiled app).
package app.runtime;

public final class EmptyHolder {
    public static final EmptyMarker EMPTY = D.l_2.a;
}
