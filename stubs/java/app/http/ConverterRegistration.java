// Stand-in for the bundled HTTP client's content converter registration (missing from the decompiled app).
package app.http;

import app.rule.ContentType;

public final class ConverterRegistration {
    public final KotlinxSerializationConverter converter;
    public final ContentType contentTypeToSend;
    public final app.rule.Matcher contentTypeMatcher;

    public ConverterRegistration(KotlinxSerializationConverter converter, ContentType contentType, app.rule.Matcher matcher) {
        this.converter = converter;
        this.contentTypeToSend = contentType;
        this.contentTypeMatcher = matcher;
    }
}
