// Stand-in for the UI toolkit's animated value renderer fed by the colour animation lambda.
package app.pipeline;

public interface Renderer {
    void render(Object value, Float level);
}
