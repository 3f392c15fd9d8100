// Stand-in for Kotlin's KClass under a friendly name (implemented by app.jvm.ClassReference).
package app.lang;

public interface KClassRef {
    boolean isInstance(Object value);

    String simpleName();
}
