// Stand-in for the bundled emoji library's named thread factory.
package e1;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, a);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
