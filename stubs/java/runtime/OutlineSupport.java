// Stand-in for the bundled libraries' outlined string building and the composer's compound-key-hash update.
package runtime;

import app.node.LayoutNodeSetter;

public final class OutlineSupport {
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendWithEnd(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendWithEnd(StringBuilder sb, String text, char end) {
        return sb.append(text).append(end).toString();
    }

    public static StringBuilder concatToBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int key, LayoutNodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        ComposerKt.applySetter(composer, Integer.valueOf(key), setter);
    }
}
