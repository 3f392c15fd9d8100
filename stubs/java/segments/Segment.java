// Stand-in for the byte-packet library's chunk: bytes with read and write positions.
package segments;

public final class Segment {
    public final byte[] data;
    public int readPosition, writePosition;

    public Segment(byte[] data) {
        this.data = data;
        this.writePosition = data.length;
    }
}
