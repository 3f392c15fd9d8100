// Stand-in for the bundled I/O library's path value (missing from the decompiled app).
package R2;

public final class l_2 {
    public final String a;

    public l_2(String value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 p && p.a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
