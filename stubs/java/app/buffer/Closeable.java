// Stand-in for a bundled library's closeable resource (missing from the decompiled app).
package app.buffer;

public interface Closeable extends AutoCloseable {
    @Override
    void close();
}
