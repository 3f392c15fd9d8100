// Stand-in for kotlinx-coroutines' Job as a context element of the HTTP call.
package jobs;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

public interface Closable extends Job, CoroutineContext.Element {
}
