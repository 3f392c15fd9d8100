// Stand-in for the bundled HTTP client's channel handle marker.
package core;

public interface ChannelHandle {
}
