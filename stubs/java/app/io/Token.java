// Stand-in for the bundled UI toolkit's registered request (id, request, resume callback).
package app.io;

import kotlin.jvm.functions.Function1;

public final class Token {
    public final int id;
    public final Request request;
    public final Function1 resume;

    public Token(int id, Request request, Function1 resume) {
        this.id = id;
        this.request = request;
        this.resume = resume;
    }
}
