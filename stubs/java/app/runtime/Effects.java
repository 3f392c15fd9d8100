// Stand-in for the bundled UI toolkit's side effect: runs after the composition pass (missing from the decompiled app).
package app.runtime;

public final class Effects {
    public static void runEffect(Object effect, Composer c) {
        c.sideEffect(effect);
    }
}
