/*
 * Supplies Android Handlers bound to a caller-given Looper through one shared instance, handing
 * the work to HandlerCompat.createAsync. It also holds a private helper that rewrites a string
 * character by character according to each character's position modulo 4.
 */
package app.cache;

import android.os.Handler;
import android.os.Looper;

public final class HandlerProvider {
    /**
     * Single shared instance; the class declares no instance fields, so callers on any thread
     * share nothing through it.
     */
    public static final HandlerProvider INSTANCE = new HandlerProvider();

    /**
     * Passes the caller's looper straight through.
     */
    public final Handler createHandler(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    // Decodes an obfuscated string.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            // Index modulo 4 picks the rule: 0, 1 and 2 each XOR with their own constant, and 3
            // takes the bitwise complement, so index 5 uses the second constant.
            switch (i % 4) {
                case 0:
                    {
                        builder.append((char) (cs[i] ^ 0x36c57));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[i] ^ 0x582b4f7e));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[i] ^ 0x50d1fe6d));
                        break;
                    }
                default:
                    {
                        // The char cast keeps only the low 16 bits.
                        builder.append((char) ~cs[i]);
                        break;
                    }
            }
        }
        return builder.toString();
    }
}
