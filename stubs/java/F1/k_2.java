// Stand-in for the bundled HTTP client's JSON content type matcher holder (missing from the decompiled app).
package F1;

public final class k_2 {
    public static final app.rule.Matcher d = app.match.PrefixRule.instance;
}
