// Stand-in for Kotlin's class reference under a friendly name (implemented by app.jvm.ClassReference).
package app.lang;

public interface ClassReference {
    Class javaClass();
}
