// Stand-in for Kotlin's Unit under a friendly name (the object is c2.z_2.a).
package app.state;

public interface Unit {
    c2.z_2 a = c2.z_2.a;
}
