// Stand-in for the bundled UI toolkit's shared state cell (missing from the decompiled app).
package app.signal;

public final class StateCell {
}
