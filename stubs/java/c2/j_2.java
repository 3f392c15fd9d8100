// Stand-in for Kotlin's shrunk Pair.
package c2;

public final class j_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public j_2(Object d, Object e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 p && java.util.Objects.equals(d, p.d) && java.util.Objects.equals(e, p.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(d, e);
    }
}
