/*
 * Runnable that selects its work by taskId. With id 0 it treats target as a TranslationSession and
 * argument as a LongSparseArray of responses, and applies them through TranslationDispatcher. With
 * any other id it treats argument as a TaskState and target as a TaskHost, and submits a new
 * TaskRunnable to that host's executor.
 */
package app.translation;

import android.util.LongSparseArray;

import task.TaskHost;
import task.TaskRunnable;
import task.TaskState;

public final class TranslationTask implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object argument;

    /**
     * target and argument are stored untyped. run casts them according to taskId, so a mismatched
     * pair fails with ClassCastException only when the task runs.
     */
    public TranslationTask(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskId;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 0:
                TranslationDispatcher.applyTranslationResponses((TranslationSession) target, (LongSparseArray) argument);
                return;
            default:
                TaskState taskState = (TaskState) argument;
                int hostFlags = TaskHost.sharedFlags;
                TaskHost taskHost = (TaskHost) target;
                // getClass() throws NullPointerException here if the target is null, before the
                // TaskRunnable is built.
                taskHost.getClass();
                TaskRunnable taskRunnable = new TaskRunnable(taskState, taskHost);
                // The TaskRunnable is handed to the host's executor instead of running on the
                // current thread.
                taskHost.executor.submit(taskRunnable);
                return;
        }
    }

    private static String decodeString(String s) {
        char[] ch = s.toCharArray();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < ch.length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char)(ch[i] ^ 0x58bb3));
                    break;
                case 1:
                    result.append((char)(ch[i] ^ 0x5a181583));
                    break;
                case 2:
                    result.append((char)(ch[i] ^ 0xd3afd922));
                    break;
                default:
                    result.append((char)(~ch[i]));
                    break;
            }
        }
        return result.toString();
    }
}
