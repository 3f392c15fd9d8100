// Stand-in for the bundled UI toolkit's modifier under its app name (missing from the decompiled app).
package app.ui;

public interface Modifier extends modifier.Modifier {
}
