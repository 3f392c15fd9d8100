// Stand-in for a bundled library's writer that is released when its job ends.
package app.cache;

public final class CacheWriter {
    public boolean a;

    public void b() {
        a = true;
    }
}
