// Stand-in for the Kotlin runtime's callable reflection type (missing from the decompiled app).
package app.jvm;

public interface KCallable {
}
