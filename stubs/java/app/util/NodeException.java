// Stand-in for the serialization library's SerializationException.
package app.util;

public class NodeException extends IllegalArgumentException {
    public NodeException(String message) {
        super(message);
    }
}
