// Stand-in for the bundled logging facade's substitute logger (slf4j's SubstituteLogger) (missing from the decompiled app).
package app.log.helpers;

import java.util.concurrent.LinkedBlockingQueue;

public class QueuedLogger extends org.slf4j.helpers.SubstituteLogger implements app.log.AppLogger {
    public QueuedLogger(String name, LinkedBlockingQueue queue, boolean createdPostInitialization) {
        super(name, queue, createdPostInitialization);
    }
}
