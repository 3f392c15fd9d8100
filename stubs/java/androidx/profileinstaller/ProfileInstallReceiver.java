// Stand-in for the profile installer's broadcast receiver (reports through the diagnostics callback).
package androidx.profileinstaller;

import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends android.content.BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's action is ignored, while the library's receiver acts on it.
        new app.text.TypedWrapper(0, this).logStart();
    }
}
