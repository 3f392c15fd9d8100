// Stand-in for Kotlin's CoroutineContext under a friendly name (same as g2.i_2).
package tasks;

public interface TaskContext extends g2.i_2 {
}
