// Stand-in for the bundled emoji support's load callback of a subscription.
package status;

public final class LoadCallback extends app.store.Binding {
    public LoadCallback(state.WritableState loaded, app.text.TypedWrapper owner) {
        super(loaded);
    }
}
