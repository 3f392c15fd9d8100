// Stand-in for the bundled HTTP client's response validation settings (missing from the decompiled app).
package app.http;

import kotlin.jvm.functions.Function2;

public final class HttpCallValidatorConfig {
    public Function2 responseValidator;
}
