// Stand-in for Kotlin's KClass under a friendly name (implemented by app.jvm.ClassReference).
package app.reflect;

public interface TypeToken {
}
