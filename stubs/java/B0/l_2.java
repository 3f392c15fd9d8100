// Stand-in for the bundled lifecycle library's view model provider (store d, factory e, extras f); other merged uses keep a view in d.
package B0;

public final class l_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public l_2(Object d, Object e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    // The store's view model for the key, created by the factory when missing or of another class.
    public androidx.lifecycle.P_2 p(String key, p2.e_2 kclass) {
        androidx.lifecycle.U_2 store = (androidx.lifecycle.U_2) d;
        androidx.lifecycle.P_2 model = store.get(key);
        if (kclass.a.isInstance(model)) {
            return model;
        }
        model = ((androidx.lifecycle.S_2) e).create(kclass.a, (i1.b_2) f);
        store.put(key, model);
        return model;
    }
}
