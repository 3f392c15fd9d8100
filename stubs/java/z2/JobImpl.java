// Stand-in for kotlinx-coroutines' shrunk JobImpl (a completable job with an optional parent).
package z2;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public class JobImpl extends kotlinx.coroutines.JobImpl implements jobs.CleanupHandler, CompletableJob, Job, app.event.Job {
    public JobImpl(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public Job getParent() {
        return super.getParent() instanceof Job d ? d : null;
    }
}
