// Stand-in for a background task's work, run against its host.
package task;

public interface TaskState {
    void runOn(TaskHost host);
}
