// Stand-in for the bundled HTTP client's outgoing body (bytes and content type) (missing from the decompiled app).
package N1;

public final class d_2 {
    public final byte[] bytes;
    public final M1.e_2 contentType;

    public d_2(byte[] bytes, M1.e_2 contentType) {
        this.bytes = bytes;
        this.contentType = contentType;
    }
}
