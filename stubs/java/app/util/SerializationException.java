// Stand-in for the serialization library's SerializationException.
package app.util;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message) {
        super(message);
    }
}
