// Stand-in for the bundled UI toolkit's recomposer states (d shut down, e shutting down).
package app.render;

public enum RequestState {
    d, e
}
