// Stand-in for Kotlin's KType of a plain class (implemented by p2.ClassReference).
package reflect;

public interface KTypeBase {
}
