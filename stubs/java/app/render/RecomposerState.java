// Stand-in for the bundled UI toolkit's recomposer states (d shut down, e shutting down, f inactive, g inactive with
// pending work, h idle, i pending work).
package app.render;

public enum RecomposerState {
    d, e, f, g, h, i
}
