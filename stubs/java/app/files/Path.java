// Stand-in for the bundled I/O library's path value (missing from the decompiled app).
package app.files;

public final class Path {
    public final String value;

    public Path(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Path p && p.value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
