// Stand-in for the class whose name tags a log sink.
package owners;

public final class LogOwner {
}
