// Stand-in for the bundled UI toolkit's registered request (id, request, resume callback).
package app.io;

public final class Token {
    public final int a;
    public final Request b;
    public final app.channel.ChannelSink c;

    public Token(int a, Request b, app.channel.ChannelSink c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
