// Stand-in for the bundled text library's font weight (obfuscated name; FontWeightLevel/FontWeight extend it).
package B0;

public class A_2 implements Comparable<A_2> {
    public final int d;

    public A_2(int d) {
        this.d = d;
    }

    @Override
    public final int compareTo(A_2 o) {
        return Integer.compare(d, o.d);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof A_2 w && w.d == d;
    }

    @Override
    public final int hashCode() {
        return d;
    }

    @Override
    public String toString() {
        return Integer.toString(d);
    }
}
