// Stand-in for a queued UI message that its handler acknowledges once dispatched.
package app.text2;

public interface Message {
    void acknowledge();
}
