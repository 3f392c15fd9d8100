// Stand-in for Kotlin's class reference under a friendly name (implemented by p2.ClassReference).
package app.lang;

public interface ClassReference {
    Class javaClass();
}
