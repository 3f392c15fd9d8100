// Stand-in for a queued UI message that its handler acknowledges once dispatched.
package app.node;

public interface Message {
    void acknowledge();
}
