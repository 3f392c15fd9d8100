// Stand-in for the Kotlin runtime's class reference (KClass).
package app.types;

public interface TypeReference {
}
