// Stand-in for Kotlin's KType of a plain class (implemented by p2.e_2).
package reflect;

public interface KTypeBase {
}
