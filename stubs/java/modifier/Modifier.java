// Stand-in for the bundled UI toolkit's modifier under its node-side name (missing from the decompiled app).
package modifier;

public interface Modifier extends modifiers.Modifier {
}
