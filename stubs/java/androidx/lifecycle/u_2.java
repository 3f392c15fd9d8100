// Stand-in for the bundled lifecycle library's lifecycle owner (missing from the decompiled app).
package androidx.lifecycle;

public interface u_2 {
    w_2 getLifecycle();
}
