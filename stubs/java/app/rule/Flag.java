// Stand-in for the bundled HTTP client's JSON content type, as the JSON matcher names it (missing from the decompiled app).
package app.rule;

public final class Flag {
    public static final Match REQUIRED = M1.c_2.a;
}
