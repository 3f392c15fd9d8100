// Stand-in for the bundled HTTP client's URL alphabet tables and percent-encoder (missing from the decompiled app).
package app.codec;

import java.util.HashSet;
import java.util.Set;

public final class CharTable {
    public static final Set<Byte> URL_ALPHABET = new HashSet<>();
    public static final Set<Byte> SPECIAL_SYMBOLS = new HashSet<>();

    static {
        for (char ch : "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray()) URL_ALPHABET.add((byte) ch);
        for (char ch : "-._~".toCharArray()) SPECIAL_SYMBOLS.add((byte) ch);
    }

    public static String percentEncode(byte b) {
        return String.format("%%%02X", b & 0xFF);
    }
}
