// Stand-in for the bundled HTTP client's application content types under their shrunk name: the same as app.rule.Flag (missing from the decompiled app).
package M1;

public final class c_2 {
    public static final http.ContentType a = app.rule.Flag.REQUIRED;
}
