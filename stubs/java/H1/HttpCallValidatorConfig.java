// Stand-in for the bundled HTTP client's response validation settings (missing from the decompiled app).
package H1;

public final class HttpCallValidatorConfig {
    public o2.e_2 responseValidator;
}
