// Stand-in for the UI toolkit's remembered list of items that a content block draws in turn.
package app.list;

public final class Holder {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public void render(Content content, app.compose.Composer composer, int changed) {
        for (Object item : items) {
            content.render(item, composer, changed);
        }
    }
}
