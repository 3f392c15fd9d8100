// Stand-in for the bundled HTTP client's content type matcher (missing from the decompiled app).
package app.rule;

public interface Matcher {
    boolean matches(ContentType rule);
}
