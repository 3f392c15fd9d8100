package app.composables;

import vector.ImageVector;

public final class CachedIcons {
    public static ImageVector rowIcon;
}
