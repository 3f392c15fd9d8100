// Stand-in for the app's preferences-store delegate: one store per app (per files folder), kept in it.
package r1;

import android.content.Context;

import java.io.File;

public final class c_2 {
    private static app.text.PreferenceStore a_3;

    public static synchronized app.text.PreferenceStore a(Context context) {
        File file = new File(context.getFilesDir(), "datastore/settings.properties");
        if (a_3 == null || !a_3.store.a.equals(file)) {
            a_3 = new app.text.PreferenceStore(new Z0.h_2(file));
        }
        return a_3;
    }
}
