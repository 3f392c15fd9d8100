// Stand-in for the bundled foundation library's indication (remembers an instance for an interaction source).
package app.interaction;

public interface ModifierKey {
    ModifierValue resolve(app.keys.Key source, app.compose.Composer composer);
}
