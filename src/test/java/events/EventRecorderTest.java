/*
 * Tests two queueing pieces. The first is a FocusTransactionManager used as an SLF4J logger
 * factory, which hands out one substitute logger per name and records their calls in its pending
 * queue. The second is an EventRecorder whose callbacks each put a holder of its source event on
 * its queue.
 */
package events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.focus.FocusTransactionManager;
import app.model.Event;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.event.Level;
import org.slf4j.event.SubstituteLoggingEvent;

public class EventRecorderTest {
    @Test
    public void substituteFactoryKeepsOneLoggerPerNameAndQueuesItsEvents() {
        FocusTransactionManager factory = new FocusTransactionManager(1);
        Logger net = factory.getLogger("net");
        // Asking again for "net" returns the cached logger, while another name gets a new one.
        assertSame(net, factory.getLogger("net"));
        assertNotSame(net, factory.getLogger("ui"));
        net.warn("slow {}", 3);
        // The call is queued as a SubstituteLoggingEvent with its template unformatted, and the
        // argument 3 is not merged into the message.
        SubstituteLoggingEvent event = (SubstituteLoggingEvent) ((LinkedBlockingQueue) factory.pending).remove();
        assertEquals("net", event.getLoggerName());
        assertEquals(Level.WARN, event.getLevel());
        assertEquals("slow {}", event.getMessage());
    }

    @Test
    public void recorderQueuesOneEventPerCallback() {
        EventRecorder recorder = new EventRecorder();
        // Queue and source are set before any callback, since every callback adds a holder to that
        // queue.
        recorder.queue = new LinkedBlockingQueue();
        recorder.source = new Event() {
        };
        recorder.onStart();
        recorder.onMessage("m");
        recorder.onError("e");
        List<Object> held = new ArrayList<>(recorder.queue);
        assertEquals(3, held.size());
        // Each holder refers to the recorder's source event, whatever the callback was given.
        for (Object h : held) assertSame(recorder.source, ((EventHolder) h).evt);
    }
}
