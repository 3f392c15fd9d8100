// Stand-in for the bundled lifecycle library's lifecycle reporter: moves an owner activity's registry with the activity's callbacks (missing from the decompiled app).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public static void registerIn(Activity activity) {
        if (activity instanceof LifecycleOwner) {
            activity.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
            ReportFragment.registeredActivities++;
        }
    }

    private static void move(Activity activity, LifecycleState state) {
        ((LifecycleOwner) activity).getLifecycle().setCurrentState(state);
    }

    @Override public void onActivityPostCreated(Activity a, Bundle b) { move(a, LifecycleState.f); }
    @Override public void onActivityPostStarted(Activity a) { move(a, LifecycleState.g); }
    @Override public void onActivityPostResumed(Activity a) { move(a, LifecycleState.h); }
    @Override public void onActivityPrePaused(Activity a) { move(a, LifecycleState.g); }
    @Override public void onActivityPreStopped(Activity a) { move(a, LifecycleState.f); }
    @Override public void onActivityPreDestroyed(Activity a) { move(a, LifecycleState.d); }
    @Override public void onActivityCreated(Activity a, Bundle b) { }
    @Override public void onActivityStarted(Activity a) { }
    @Override public void onActivityResumed(Activity a) { }
    @Override public void onActivityPaused(Activity a) { }
    @Override public void onActivityStopped(Activity a) { }
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
    @Override public void onActivityDestroyed(Activity a) { }
}
