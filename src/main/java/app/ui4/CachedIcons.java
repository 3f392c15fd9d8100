package app.ui4;

public final class CachedIcons {
    public static c0.e_2 rowIcon;
}
