// Stand-in for the bundled HTTP client's value matcher (does a pattern match the held value).
package matching;

public interface ValueMatcher {
    boolean contains(values.ValuePattern key);
}
