// Stand-in for Kotlin's class reference under a friendly name (implemented by p2.e_2).
package app.lang;

public interface ClassReference {
    Class javaClass();
}
