// Stand-in for the coroutine dispatchers holder (IO worker) (missing from the decompiled app).
package dispatch;

public final class DispatcherSet {
    public static final kotlinx.coroutines.CoroutineDispatcher WORKER = kotlinx.coroutines.Dispatchers.getIO();
}
