// Stand-in for the UI toolkit's modifier-local key (missing from the decompiled app).
package app.node;

public class ModifierLocal {
}
