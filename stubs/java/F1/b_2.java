// Stand-in for the bundled HTTP client's content converter registration (missing from the decompiled app).
package F1;

public final class b_2 {
    public final P1.i_2 a;
    public final M1.e_2 b;
    public final app.rule.Matcher c;

    public b_2(P1.i_2 converter, M1.e_2 contentType, app.rule.Matcher matcher) {
        this.a = converter;
        this.b = contentType;
        this.c = matcher;
    }
}
