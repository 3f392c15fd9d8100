// Stand-in for the bundled lifecycle library's view model base (missing from the decompiled app).
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}
