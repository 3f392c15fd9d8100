// Stand-in for the bundled core library's font request (provider authority, package, query).
package T0;

public final class d_2 {
    public static final String AUTHORITY = "com.xiaok.stephelper.fonts";
    public final String a;

    public d_2(String query) {
        this.a = query;
    }
}
