// Stand-in for the bundled activity library's component activity: lifecycle, view model store, factory and extras (missing from the decompiled app).
package androidx.activity;

import androidx.lifecycle.ViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.CreationExtras;
import kotlin.Lazy;
import app.activity.BaseActivity;

public class ComponentActivity extends BaseActivity {
    private ViewModelStore store;
    private final CreationExtras extras = new CreationExtras();
    public final Lazy viewModelFactory = new Lazy() {
        private ViewModelFactory factory;

        @Override
        public Object getValue() {
            if (factory == null) factory = new ViewModelFactory();
            return factory;
        }

        @Override
        public boolean isInitialized() {
            return factory != null;
        }
    };

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    public ViewModelStore getViewModelStore() {
        // There is no check that the activity is attached to its application; the library's
        // ComponentActivity throws IllegalStateException when the store is asked for before then.
        if (store == null) store = getLastNonConfigurationInstance() instanceof ViewModelStore kept ? kept : new ViewModelStore();
        return store;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    public CreationExtras getViewModelExtras() {
        return extras;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations() && store != null) store.clear();
    }
}
