// Stand-in for the bundled HTTP client's content type matcher (missing from the decompiled app).
package M1;

public interface f_2 {
    boolean matches(app.rule.Match rule);
}
