// Stand-in for Kotlin's KClass under a friendly name (implemented by p2.e_2).
package app.reflect;

public interface TypeToken {
}
