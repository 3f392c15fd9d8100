// Stand-in for Kotlin's KClass under a friendly name (implemented by p2.ClassReference).
package app.reflect;

public interface TypeToken {
}
