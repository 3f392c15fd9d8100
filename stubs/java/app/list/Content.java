// Stand-in for the UI toolkit's item content of a list holder: draws one item.
package app.list;

public interface Content {
    void render(Object item, app.compose.Composer composer, int changed);
}
