// Stand-in for the byte-packet and HTTP libraries' helpers: text decoding, chunk reads, content-type parsing, rounding.
package support;

import bytes.ByteSource;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import segments.Segment;

public final class FlowSupport {
    public static String decodeText(CharsetDecoder decoder, ByteSource source) {
        try {
            return decoder.decode(ByteBuffer.wrap(app.util.AbstractNode.readBytes(source))).toString();
        } catch (CharacterCodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static http.ContentType parseContentType(String value) {
        return http.ContentType.parse(value);
    }

    public static void readInto(Segment segment, byte[] dst, int offset, int count) {
        System.arraycopy(segment.data, segment.readPosition, dst, offset, count);
        segment.readPosition += count;
    }

    /**
     * NaN gives 0 here through Math.round, unlike Kotlin's roundToInt, which throws
     * IllegalArgumentException.
     */
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
