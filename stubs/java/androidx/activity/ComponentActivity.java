// Stand-in for the bundled activity library's component activity: lifecycle, view model store, factory and extras (missing from the decompiled app).
package androidx.activity;

import androidx.lifecycle.S_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.w_2;

public class ComponentActivity extends app.ui2.BaseActivity {
    private U_2 store;
    private final i1.b_2 extras = new i1.b_2();
    public final c2.g_2 viewModelStore = new c2.g_2() {
        private S_2 factory;

        @Override
        public Object getValue() {
            if (factory == null) factory = new S_2();
            return factory;
        }

        @Override
        public boolean d() {
            return factory != null;
        }
    };

    @Override
    public w_2 getLifecycle() {
        return lifecycleRegistry;
    }

    public U_2 getViewModelFactory() {
        if (store == null) store = getLastNonConfigurationInstance() instanceof U_2 kept ? kept : new U_2();
        return store;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    public i1.b_2 getViewModelExtras() {
        return extras;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations() && store != null) store.clear();
    }
}
