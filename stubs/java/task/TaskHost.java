// Stand-in for the host that runs background tasks on its executor.
package task;

public final class TaskHost {
    public static int sharedFlags;
    public final java.util.concurrent.ExecutorService executor;

    public TaskHost(java.util.concurrent.ExecutorService executor) {
        this.executor = executor;
    }
}
