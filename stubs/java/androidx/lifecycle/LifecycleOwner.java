// Stand-in for the bundled lifecycle library's lifecycle owner (missing from the decompiled app).
package androidx.lifecycle;

public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
