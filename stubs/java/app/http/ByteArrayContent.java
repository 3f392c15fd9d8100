// Stand-in for the bundled HTTP client's outgoing body (bytes and content type) (missing from the decompiled app).
package app.http;

import app.rule.ContentType;

public final class ByteArrayContent {
    public final byte[] bytes;
    public final ContentType contentType;

    public ByteArrayContent(byte[] bytes, ContentType contentType) {
        this.bytes = bytes;
        this.contentType = contentType;
    }
}
