// Stand-in for the bundled UI toolkit's recomposer (lock, runner job, state, close cause).
package app.render;

import kotlinx.coroutines.Job;

public final class Recomposer {
    public static app.signal.StateCell sharedCell;
    public final Object stateLock = new Object();
    public Job runnerJob;
    public Throwable closeCause;
    public Object workContinuation;
    public final StateFlowImpl state = new StateFlowImpl(null);
}
