// Stand-in for the Kotlin runtime's callable reflection type (missing from the decompiled app).
package v2;

public interface KCallable {
}
