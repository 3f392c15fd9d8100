// Stand-in for the bundled HTTP client's content type matcher under its shrunk name: the same as app.rule.Matcher (missing from the decompiled app).
package M1;

public interface f_2 extends app.rule.Matcher {
}
