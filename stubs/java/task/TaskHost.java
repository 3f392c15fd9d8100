// Stand-in for the host that runs background tasks on its executor.
package task;

public final class TaskHost {
    public static int sharedFlags;
    public java.util.concurrent.ExecutorService executor;
}
