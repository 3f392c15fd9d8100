// Stand-in for Kotlin's KType of a plain class (implemented by app.jvm.ClassReference).
package reflect;

public interface KTypeBase {
}
