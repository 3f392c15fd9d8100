// Stand-in for the bundled I/O library's zip end-of-central-directory record (missing from the decompiled app).
package S2;

public final class c_2 {
    public final long a;
    public final long b;
    public final int c;

    public c_2(long entryCount, long centralDirectoryOffset, int commentByteCount) {
        this.a = entryCount;
        this.b = centralDirectoryOffset;
        this.c = commentByteCount;
    }
}
