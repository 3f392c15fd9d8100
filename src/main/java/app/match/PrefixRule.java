/*
 * Decides whether a content type is accepted. The JSON type passes at once. Any other type that
 * carries parameters is first rebuilt without them. Its string form must then start with a prefix
 * and contain a text, both produced by the private helper. One shared instance is exposed.
 */
package app.match;

import app.core.EmptyItems;
import kotlin.jvm.internal.Intrinsics;
import app.rule.ContentTypes;
import app.rule.ContentType;
import app.rule.Matcher;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * Accepts the JSON content type; any other content type, with its parameters dropped,
 * must start with a fixed prefix and contain a fixed text.
 */
public final class PrefixRule implements Matcher {

    @Override
    public final boolean matches(final ContentType rule) {
        // A null argument makes Kotlin's intrinsic check throw, using a message built by the
        // helper.
        Intrinsics.checkNotNullExpressionValue(rule, unscrambleRule("").intern());

        if(!rule.match(ContentTypes.JSON)) {
            ContentType preProcessedRule = rule;
            // Only types with parameters are rebuilt, keeping the type and subtype but using an
            // empty part list, so the string tested below has no parameter suffix.
            if(!((List) preProcessedRule.parts).isEmpty()) {
                Object defaultMatch = ContentType.DEFAULT;
                String name = rule.contentSubtype;
                String tag = rule.contentType;
                EmptyItems noParts = EmptyItems.INSTANCE;
                preProcessedRule = new ContentType(
                        tag,
                        name,
                        noParts
                );
            }

            final String subjected = preProcessedRule
                    .toString();

            final String prefix = unscrambleRule("").intern();
            Intrinsics.checkNotNullExpressionValue(subjected,
                    unscrambleRule("").intern());
            // Both tests must hold. The substring search is case-sensitive because contains is
            // given false for ignore-case.
            return subjected.startsWith(prefix)
                    && StringsKt.contains(subjected, unscrambleRule("").intern(), false);
        }

        return true;
    }

    /**
     * Shared stateless instance; the class holds no fields, so one object serves all callers.
     */
    public static final PrefixRule instance = new PrefixRule();

    /**
     * Rewrites each character by its position modulo 4: three XOR constants cut to 16 bits, then a
     * complement at every fourth position.
     */
    private static String unscrambleRule(String str) {
        StringBuilder result = new StringBuilder();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char) (chars[i] ^ 0x506EB));
                    break;
                case 1:
                    result.append((char) (chars[i] ^ 0x59E271D6));
                    break;
                case 2:
                    result.append((char) (chars[i] ^ 0xD581A732));
                    break;
                default:
                    result.append((char) ~chars[i]);
                    break;
            }
        }
        return result.toString();
    }
}
