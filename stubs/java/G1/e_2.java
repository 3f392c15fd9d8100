// Stand-in for the bundled HTTP client's log levels (missing from the decompiled app).
package G1;

public final class e_2 extends app.logging.RequestOptions {
    public static final e_2 g = new e_2(true, true, true);

    public e_2(boolean info, boolean headers, boolean body) {
        super(info, headers, body);
    }
}
