// Stand-in for the app's preferences-store delegate: one store per app (per files folder), kept in it.
package app.store;

import android.content.Context;

import java.io.File;

public final class DataStoreDelegate {
    private static app.text.PreferenceStore instance;

    public static synchronized app.text.PreferenceStore getDataStore(Context context) {
        // Keeps a properties file here, unlike DataStore's protobuf file under the datastore
        // folder.
        File file = new File(context.getFilesDir(), "datastore/settings.properties");
        if (instance == null || !instance.store.file.equals(file)) {
            instance = new app.text.PreferenceStore(new FileDataStore(file));
        }
        return instance;
    }
}
