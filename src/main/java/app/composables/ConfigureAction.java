/*
 * Implements a one-argument callback whose branch is fixed at construction by an integer variant.
 * Variant 0 draws a rectangle filled with a 0.5f copy of Color.Black on a canvas scope. Variants 1
 * to 4 fill in a ContentNegotiationConfig, LoggingConfig, HttpCallValidatorConfig or
 * DefaultRequestBuilder. Every other variant sets two flags on a JsonBuilder, and variant 1 relies
 * on that by passing a new ConfigureAction(5) to createJson. Each branch casts the receiver to the
 * type it expects, null-checks it and returns Unit.INSTANCE.
 */
package app.composables;

import app.util.ValueHolder;
import app.rule.Matcher;

import kotlin.Unit;

import java.util.List;
import app.http.ContentNegotiationConfig;
import app.http.ConverterRegistration;
import app.http.LoggingConfig;
import app.http.HttpCallValidatorConfig;
import app.http.HeaderValueWithParameters;
import app.http.KotlinxSerializationConverter;
import app.http.DefaultValues;
import app.logging.LogLevel;
import app.match.PrefixRule;
import app.rule.ContentTypes;
import app.rule.ContentType;
import http.HeaderConstants;
import scheduler.JsonBuilder;
import scheduler.Json;
import app.http.ResponseValidator;
import app.http.DefaultRequestBuilder;
import app.emoji.LogcatLogger;
import app.draw.CanvasDrawScope;
import app.draw.Color;
import app.emoji.MetadataRepoLoaderCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigureAction implements Function1<Object, Object> {
    /**
     * Chooses the branch in invoke. It is not range-checked, so any value outside 0 to 4 falls
     * into the default JsonBuilder branch.
     */
    public final int variant;

    public ConfigureAction(int variant) {
        this.variant = variant;
    }

    // XOR-decodes a scrambled string literal.
    private static String unscrambleString(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            char c = chars[index];
            switch (index % 4) {
                case 0:
                    builder.append((char) (c ^ 0x5646d));
                    break;
                case 1:
                    builder.append((char) (c ^ 0x5a09fac3));
                    break;
                case 2:
                    builder.append((char) (c ^ 0xa0606782));
                    break;
                default:
                    builder.append((char) (~c));
                    break;
            }
        }
        return builder.toString();
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        int kind = this.variant;
        // Computed once per call and reused as the parameter name for the null checks in cases 1
        // to 4.
        String str = unscrambleString("").intern();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // A null receiver passes the cast and is rejected by the next line. A receiver of
                // another type throws ClassCastException here instead.
                CanvasDrawScope scope = (CanvasDrawScope) receiver;
                Intrinsics.checkNotNullParameter(scope, unscrambleString("").intern());
                CanvasDrawScope.drawRect(scope, Color.copy(Color.Black, 0.5f), 0L, 126);
                return unit;
            }
            case 1: {
                ContentNegotiationConfig config = (ContentNegotiationConfig) receiver;
                Intrinsics.checkNotNullParameter(config, str);
                // Variant 5 lands in the default branch, which expects a JsonBuilder and sets its
                // c and d flags to true.
                Json json = MetadataRepoLoaderCallback.createJson(new ConfigureAction(5));
                int defaultValue = DefaultValues.DEFAULT_VALUE;
                ContentType contentType = ContentTypes.JSON;
                Intrinsics.checkNotNullParameter(contentType, unscrambleString("").intern());
                KotlinxSerializationConverter converter = new KotlinxSerializationConverter(json);
                Matcher matcher = contentType.equals(contentType) ? PrefixRule.instance : new ValueHolder(8, contentType);
                // Adds rather than replaces, so each run of this branch puts another registration
                // into the same config's list.
                config.registrations.add(new ConverterRegistration(converter, contentType, matcher));
                return unit;
            }
            case 2: {
                LoggingConfig settings = (LoggingConfig) receiver;
                Intrinsics.checkNotNullParameter(settings, str);
                // Overwrites both fields, so any logger or level set earlier on this config is
                // replaced.
                settings.logger = new LogcatLogger(9);
                settings.level = LogLevel.ALL;
                return unit;
            }
            case 3: {
                HttpCallValidatorConfig options = (HttpCallValidatorConfig) receiver;
                Intrinsics.checkNotNullParameter(options, str);
                options.responseValidator = new ResponseValidator(2, null);
                return unit;
            }
            case 4: {
                DefaultRequestBuilder request = (DefaultRequestBuilder) receiver;
                Intrinsics.checkNotNullParameter(request, str);
                List defaults = HeaderConstants.NAMES;
                HeaderValueWithParameters type = ContentTypes.JSON;
                if (type != null) {
                    // The header value is the text of ContentTypes.JSON. When that constant is
                    // null, no header is added and the branch still returns Unit.
                    request.getHeaders().append(unscrambleString("").intern(), type.toString());
                    return unit;
                }
                return unit;
            }
            default: {
                JsonBuilder builder = (JsonBuilder) receiver;
                Intrinsics.checkNotNullParameter(builder, unscrambleString("").intern());
                // Reached for every variant other than 0 to 4, including the 5 passed in from case
                // 1.
                builder.c = true;
                builder.d = true;
                return unit;
            }
        }
    }
}
