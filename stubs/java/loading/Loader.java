// Stand-in for the bundled emoji library's loader: load state (0 loading, 1 done, 2 failed, 3 not started), callbacks told on the main thread.
package loading;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class Loader {
    private static Loader instance;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final ArrayList callbacks = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int loadState = 3;

    public static synchronized Loader get() {
        // Makes a new Loader on first use, whereas the emoji library's get() throws
        // IllegalStateException until it has been initialized.
        if (instance == null) {
            instance = new Loader();
        }
        return instance;
    }

    public int getLoadState() {
        lock.readLock().lock();
        try {
            return loadState;
        } finally {
            lock.readLock().unlock();
        }
    }

    // Load finished: keep the state, tell every waiting callback.
    public void onLoadFinished(int state, Throwable error) {
        ArrayList done;
        lock.writeLock().lock();
        try {
            loadState = state;
            done = new ArrayList(callbacks);
            callbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
        handler.post(new app.task.TaskRunnable(done, state, error));
    }
}
