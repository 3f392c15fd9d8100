// Stand-in for the bundled preferences store (data flow in `store`, edits through `update`).
package app.text;

public final class PreferenceStore {
    public final Z0.h_2 store;

    public PreferenceStore(Z0.h_2 store) {
        this.store = store;
    }

    public Object update(o2.e_2 transform, g2.d_2 continuation) {
        return store.a(transform, continuation);
    }
}
