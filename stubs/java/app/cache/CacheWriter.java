// Stand-in for a bundled library's writer that is released when its job ends.
package app.cache;

public final class CacheWriter {
    public boolean released;

    public void release() {
        released = true;
    }
}
