/*
 * Declares a set type that joins the Java Set and Collection interfaces with the Kotlin
 * mapped-collection marker, and carries one private static helper that rewrites a string character
 * by character.
 */
package app.collect;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet
        extends Set,
        Collection,
        KMappedMarker {
    /**
     * Builds a string of the same length: positions 0, 1 and 2 of each group of four are XORed
     * with their own constant, cut to 16 bits by the char cast, and position 3 is bitwise
     * complemented.
     */
    private static String unscrambleSet(String str) {
        StringBuilder result = new StringBuilder();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char) (chars[i] ^ 0x456DF));
                    break;
                case 1:
                    result.append((char) (chars[i] ^ 0x587FDD00));
                    break;
                case 2:
                    result.append((char) (chars[i] ^ 0xB8F518A2));
                    break;
                default:
                    result.append((char) ~chars[i]);
                    break;
            }
        }
        return result.toString();
    }
}
