// Stand-in for the bundled HTTP client's URL alphabet tables and percent-encoder (missing from the decompiled app).
package app.codec;

import java.util.HashSet;
import java.util.Set;

public final class CharTable {
    public static final Set<Byte> a = new HashSet<>();
    public static final Set<Byte> c = new HashSet<>();

    static {
        for (char ch : "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray()) a.add((byte) ch);
        for (char ch : "-._~".toCharArray()) c.add((byte) ch);
    }

    public static String a(byte b) {
        return String.format("%%%02X", b & 0xFF);
    }
}
