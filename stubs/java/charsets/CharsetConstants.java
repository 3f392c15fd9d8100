// Stand-in for the bundled HTTP client's charset constants (missing from the decompiled app).
package charsets;

public final class CharsetConstants {
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
}
