// Stand-in for the bundled lifecycle library's view model provider (store d, factory e, extras f); other merged uses keep a view in d.
package androidx.lifecycle;

import app.jvm.ClassReference;

public final class ViewModelProvider {
    public final Object d;
    public final Object e;
    public final Object f;

    public ViewModelProvider(Object d, Object e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    // The store's view model for the key, created by the factory when missing or of another class.
    public ViewModel get(String key, ClassReference kclass) {
        ViewModelStore store = (ViewModelStore) d;
        ViewModel model = store.get(key);
        if (kclass.jClass.isInstance(model)) {
            return model;
        }
        model = ((ViewModelFactory) e).create(kclass.jClass, (CreationExtras) f);
        // The view model that is replaced is not cleared here, while the library's store clears
        // the one it replaces.
        store.put(key, model);
        return model;
    }
}
