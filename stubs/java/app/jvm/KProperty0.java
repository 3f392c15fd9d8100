// Stand-in for the Kotlin runtime's zero-receiver property: its getter (missing from the decompiled app).
package app.jvm;

public interface KProperty0 extends KCallable {
    Object get();
}
