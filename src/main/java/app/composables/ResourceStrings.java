package app.composables;

public final class ResourceStrings {
    public static String get(int id, app.runtime.Composer c) {
        return c.context.getString(id);
    }
}
