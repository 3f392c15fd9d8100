// Stand-in for the HTTP call's job: kotlinx-coroutines' JobImpl (a completable job with an optional parent) as the call's handles see it.
package app.coroutines;

public class JobImpl extends kotlinx.coroutines.JobImpl implements jobs.CleanupHandler, app.event.Job {
    public JobImpl(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
