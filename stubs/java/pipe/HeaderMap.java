// Stand-in for the bundled HTTP client's header lookup (missing from the decompiled app).
package pipe;

public interface HeaderMap {
    String get(String name);
}
