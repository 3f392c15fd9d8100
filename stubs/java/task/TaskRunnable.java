// Stand-in for the runnable that performs a task's work on its host's executor.
package task;

public final class TaskRunnable implements Runnable {
    public final TaskState state;
    public final TaskHost host;

    public TaskRunnable(TaskState state, TaskHost host) {
        this.state = state;
        this.host = host;
    }

    @Override
    public void run() {
        state.runOn(host);
    }
}
