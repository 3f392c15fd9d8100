// Stand-in for the bundled UI toolkit's runtime error helper (missing from the decompiled app).
package composition;

public final class RuntimeErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
