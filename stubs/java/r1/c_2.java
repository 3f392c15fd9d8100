// Stand-in for the app's preferences-store delegate: one store per app, kept in its files folder.
package r1;

import android.content.Context;

import java.io.File;

public final class c_2 {
    private static app.text.PreferenceStore a_3;

    public static synchronized app.text.PreferenceStore a(Context context) {
        if (a_3 == null) {
            a_3 = new app.text.PreferenceStore(new Z0.h_2(new File(context.getFilesDir(), "datastore/settings.properties")));
        }
        return a_3;
    }
}
