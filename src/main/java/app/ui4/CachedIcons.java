package app.ui4;

import vector.TypographySpec;

public final class CachedIcons {
    public static TypographySpec rowIcon;
}
