// Stand-in for the bundled UI toolkit's registered request (id, request, resume callback).
package app.io;

import kotlin.jvm.functions.Function1;

public final class Token {
    public final int a;
    public final Request b;
    public final Function1 c;

    public Token(int a, Request b, Function1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
