/*
 * On each onStart, onMessage and onError callback, wraps the event held in source in a new
 * EventHolder and adds it to queue. The message and error strings are not kept. queue, label and
 * source are public fields that must be set before any callback.
 */
package events;

import java.util.concurrent.LinkedBlockingQueue;

import app.sink.EventSink;
import app.model.Event;

public final class EventRecorder implements EventSink
{

    //-------------------------------------------------------------------------
    // data
    //-------------------------------------------------------------------------

    public LinkedBlockingQueue queue;

    public String label;

    /**
     * Read at each enqueue, so a holder gets whatever event source refers to at callback time.
     */
    public Event source;

    //-------------------------------------------------------------------------

    @Override
    public void onStart()
    {
        enqueue();
    }

    @Override
    public void onMessage(String msg)
    {
        enqueue();
    }

    @Override
    public String getLabel()
    {
        return  label;
    }

    @Override
    public void onError(String error)
    {
       enqueue();
    }

    public void enqueue()
    {
        EventHolder eh = new EventHolder();

        System.currentTimeMillis();
        eh.evt = source;

        Thread.currentThread().getName();

        // add does not block: on a full bounded queue it throws IllegalStateException, and a null
        // queue gives NullPointerException.
        queue.add(eh)
        ;
    }

    /**
     * Decodes an encoded string literal.
     */
    private static String decode(String s)
    {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();

        for(int i = 0; i < cs.length; i++)
        {
            switch(i % 4)
            {
                case 0:
                    builder.append((char) (cs[i] ^ 0x3a46f));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x583b4703));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0xdcd63d5f));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }

        return builder.toString();
    }
}
