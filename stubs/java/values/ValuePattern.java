// Stand-in for the bundled HTTP client's matchable value (missing from the decompiled app).
package values;

public interface ValuePattern {
    boolean matches(ValuePattern pattern);
}
