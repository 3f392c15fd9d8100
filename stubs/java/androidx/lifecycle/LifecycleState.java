// Stand-in for the bundled lifecycle library's lifecycle state: d DESTROYED, e INITIALIZED, f CREATED, g STARTED, h RESUMED
// (missing from the decompiled app).
package androidx.lifecycle;

public enum LifecycleState {
    d, e, f, g, h
}
