// Stand-in for the bundled foundation library's indication modifier (draws its instance).
package app.interaction;

public final class ModifierResult {
    public final ModifierValue a;

    public ModifierResult(ModifierValue a) {
        this.a = a;
    }
}
