// Stand-in for the bundled HTTP client's default-values holder (missing from the decompiled app).
package app.http;

public final class DefaultValues {
    public static final int DEFAULT_VALUE = 0;
}
