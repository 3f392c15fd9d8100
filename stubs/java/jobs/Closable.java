// Stand-in for kotlinx-coroutines' Job as a context element of the HTTP call.
package jobs;

import kotlinx.coroutines.Job;

public interface Closable extends Job, context.Element {
}
