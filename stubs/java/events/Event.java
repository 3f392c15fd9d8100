// Stand-in for the emoji library's loaded-metadata event.
package events;

public final class Event {
}
