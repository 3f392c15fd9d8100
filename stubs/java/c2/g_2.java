// Stand-in for Kotlin's shrunk Lazy.
package c2;

public interface g_2 {
    Object getValue();

    default boolean d() {
        return true;
    }
}
