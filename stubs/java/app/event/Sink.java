// Stand-in for kotlinx-coroutines' CompletableJob under a friendly name: b(e) cancels, k0() completes.
package app.event;

public interface Sink extends z2.d0_2, kotlinx.coroutines.CompletableJob {
    default void k0() {
        complete();
    }
}
