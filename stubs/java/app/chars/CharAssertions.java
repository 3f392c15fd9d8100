// Stand-in for the Kotlin runtime's char helpers (radix check, blank test).
package app.chars;

public final class CharAssertions {
    public static void checkRadix(int radix) {
        app.sync.SyncUtils.checkRadix(radix);
    }

    public static boolean isBlankChar(char c) {
        return app.sync.SyncUtils.isWhitespaceChar(c);
    }
}
