// Stand-in for Kotlin's shrunk Ref.BooleanRef.
package p2;

public final class q_2 implements java.io.Serializable {
    public boolean d;
}
