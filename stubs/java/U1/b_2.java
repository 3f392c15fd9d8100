// Stand-in for the bundled HTTP client's GMT date of a request (missing from the decompiled app).
package U1;

public final class b_2 {
    public final time.TimeStamp a;

    public b_2(time.TimeStamp timestamp) {
        this.a = timestamp;
    }
}
