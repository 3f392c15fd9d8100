// Stand-in for the bundled HTTP client's content type matcher, as the JSON matcher names it (missing from the decompiled app).
package app.rule;

public interface Matcher extends M1.f_2 {
}
