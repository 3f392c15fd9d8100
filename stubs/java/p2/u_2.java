// Stand-in for Kotlin's shrunk Ref.ObjectRef.
package p2;

public final class u_2 implements java.io.Serializable {
    public Object d;
}
