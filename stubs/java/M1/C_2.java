// Stand-in for the bundled HTTP client's request builder (url, method, headers, body) (missing from the decompiled app).
package M1;

public final class C_2 {
    public String url = "";
    public String method = "GET";
    public final o_2 i = new o_2();
}
