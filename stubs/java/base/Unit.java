// Stand-in for Kotlin's Unit under a friendly name (the object is c2.z_2.a).
package base;

public interface Unit {
    c2.z_2 INSTANCE = c2.z_2.a;
}
