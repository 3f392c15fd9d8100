// Stand-in for the bundled HTTP client's outgoing body (bytes and content type) (missing from the decompiled app).
package app.http;

import app.rule.Match;

public final class ByteArrayContent {
    public final byte[] bytes;
    public final Match contentType;

    public ByteArrayContent(byte[] bytes, Match contentType) {
        this.bytes = bytes;
        this.contentType = contentType;
    }
}
