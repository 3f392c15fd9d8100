// Stand-in for kotlinx-coroutines' CompletableJob (complete() ends the call's job).
package jobs;

public interface CleanupHandler extends Closable, kotlinx.coroutines.CompletableJob {
}
