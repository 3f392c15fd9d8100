// Stand-in for the byte-packet library's chunk-wise reading: takes the packet's bytes chunk by chunk.
package segments;

import bytes.ByteSource;

public final class SegmentOps {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static Segment prepareRead(ByteSource source, int minSize) {
        int n = (int) Math.min(source.remaining(), 4096);
        if (n < minSize) {
            return null;
        }
        Segment segment = new Segment(new byte[n]);
        segment.writePosition = Math.max(source.read(segment.data, 0, n), 0);
        return segment;
    }

    public static Segment nextSegment(ByteSource source, Segment current) {
        return prepareRead(source, 1);
    }

    public static void completeRead(ByteSource source, Segment segment) {
        segment.readPosition = segment.writePosition;
    }
}
