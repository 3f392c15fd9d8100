// Stand-in for kotlinx-coroutines' shrunk JobImpl (a completable job with an optional parent).
package z2;

public class u0_2 extends kotlinx.coroutines.JobImpl implements jobs.CleanupHandler, app.event.Sink, app.event.Listener, app.event.CompletionHandle, app.event.Job {
    public u0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public z2.d0_2 getParent() {
        return super.getParent() instanceof z2.d0_2 d ? d : null;
    }
}
