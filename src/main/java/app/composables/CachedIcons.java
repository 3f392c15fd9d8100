package app.composables;

import vector.TypographySpec;

public final class CachedIcons {
    public static TypographySpec rowIcon;
}
