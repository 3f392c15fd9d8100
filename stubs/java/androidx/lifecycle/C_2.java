// Stand-in for the bundled lifecycle library's lifecycle reporter: moves an owner activity's registry with the activity's callbacks (missing from the decompiled app).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class C_2 implements Application.ActivityLifecycleCallbacks {
    public static void b(Activity activity) {
        if (activity instanceof u_2) {
            activity.registerActivityLifecycleCallbacks(new C_2());
            E_2.e++;
        }
    }

    private static void move(Activity activity, p_2 state) {
        ((u_2) activity).getLifecycle().e(state);
    }

    @Override public void onActivityPostCreated(Activity a, Bundle b) { move(a, p_2.f); }
    @Override public void onActivityPostStarted(Activity a) { move(a, p_2.g); }
    @Override public void onActivityPostResumed(Activity a) { move(a, p_2.h); }
    @Override public void onActivityPrePaused(Activity a) { move(a, p_2.g); }
    @Override public void onActivityPreStopped(Activity a) { move(a, p_2.f); }
    @Override public void onActivityPreDestroyed(Activity a) { move(a, p_2.d); }
    @Override public void onActivityCreated(Activity a, Bundle b) { }
    @Override public void onActivityStarted(Activity a) { }
    @Override public void onActivityResumed(Activity a) { }
    @Override public void onActivityPaused(Activity a) { }
    @Override public void onActivityStopped(Activity a) { }
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
    @Override public void onActivityDestroyed(Activity a) { }
}
