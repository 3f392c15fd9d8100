// Stand-in for shrunk outlined string building and the composer's compound-key-hash update.
package B2;

public final class a_2 {
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String k(StringBuilder sb, String text, char end) {
        return sb.append(text).append(end).toString();
    }

    public static StringBuilder l(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void o(int hash, D.p_2 composer, int key, n0.h_2 setter) {
        composer.Y(Integer.valueOf(hash));
        D.d_2.M(composer, Integer.valueOf(key), setter);
    }
}
