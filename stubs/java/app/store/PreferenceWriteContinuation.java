// Stand-in for the app's continuation of a preference write.
package app.store;

import kotlin.coroutines.Continuation;

public interface PreferenceWriteContinuation extends Continuation<Object> {
}
