// Stand-in for kotlinx-coroutines' Job under a friendly name (b(e) cancels it).
package app.event;

public interface Listener extends z2.d0_2 {
}
