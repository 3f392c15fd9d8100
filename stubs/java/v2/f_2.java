// Stand-in for the Kotlin runtime's zero-receiver property: its getter (missing from the decompiled app).
package v2;

public interface f_2 extends a_2 {
    Object c();
}
