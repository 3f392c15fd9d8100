// Stand-in for the bundled emoji support's load callback of a subscription.
package status;

import app.store.InitCallback;

public final class LoadCallback extends InitCallback {
    public LoadCallback(state.WritableState loaded, app.text.TypedWrapper owner) {
        super(loaded);
    }
}
