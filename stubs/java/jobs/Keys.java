// Stand-in for kotlinx-coroutines' Job key.
package jobs;

import kotlin.coroutines.CoroutineContext;

public final class Keys {
    public static final CoroutineContext.Key<Closable> KEY = (CoroutineContext.Key) kotlinx.coroutines.Job.Key;
}
