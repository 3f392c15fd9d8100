// Stand-in for kotlin-stdlib's function base interface (e() = arity).
package p2;

public interface g_2 {
    int e();
}
