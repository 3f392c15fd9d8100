// Stand-in for the bundled HTTP client's GMT date of a request (missing from the decompiled app).
package app.http;

public final class RequestTime {
    public final time.TimeStamp timestamp;

    public RequestTime(time.TimeStamp timestamp) {
        this.timestamp = timestamp;
    }
}
