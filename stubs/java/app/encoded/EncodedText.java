// Stand-in for the HTTP client's text body: encoded bytes and the text they came from.
package app.encoded;

public final class EncodedText {
    public final byte[] bytes;
    public String text;

    public EncodedText(byte[] bytes) {
        this.bytes = bytes;
    }
}
