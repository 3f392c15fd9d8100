// Stand-in for Kotlin's Unit under a friendly name (the object is c2.z_2.a).
package core;

public interface EmptyResult {
    c2.z_2 instance = c2.z_2.a;
}
