/*
 * Holds one static set of type tokens in insertion order, filled once during class initialization.
 * Its only entry is the token for InputStream. A private string helper sits alongside it.
 */
package app.match;

import kotlin.collections.MapsKt;
import app.jvm.ClassReflection;
import app.reflect.TypeToken;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SupportedTypes {
    /**
     * Per-position character rewrite: XOR with one of three constants cut to char width, or a
     * complement at every fourth position.
     */
    private static String unscrambleKey(String str) {
        StringBuilder result = new StringBuilder();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char) (chars[i] ^ 0x2A2C7));
                    break;
                case 1:
                    result.append((char) (chars[i] ^ 0x56BC12AA));
                    break;
                case 2:
                    result.append((char) (chars[i] ^ 0xABED77A3));
                    break;
                default:
                    result.append((char) ~chars[i]);
                    break;
            }
        }
        return result.toString();
    }

    // Ordered set holding only the class of InputStream.
    public static final Set supportedTypes;

    static {
        TypeToken[] types = {ClassReflection.classOf(InputStream.class)};
        // Kotlin's mapCapacity(1) sizes the hash table so that adding the single element causes no
        // resize.
        LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(1));
        set.add(types[0]);
        supportedTypes = set;
    }

}
