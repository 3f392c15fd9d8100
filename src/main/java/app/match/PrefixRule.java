package app.match;

import app.core.EmptyItems;
import kotlin.jvm.internal.Intrinsics;
import app.rule.Flag;
import app.rule.Match;
import app.rule.Matcher;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * Accepts every required match; any other match, with its parts dropped,
 * must start with a fixed prefix and contain a fixed text.
 */
public final class PrefixRule implements Matcher {

    @Override
    public final boolean matches(final Match rule) {
        Intrinsics.checkNotNullExpressionValue(rule, unscrambleRule("").intern());

        if(!rule.hasFlag(Flag.REQUIRED)) {
            Match preProcessedRule = rule;
            if(!((List) preProcessedRule.parts).isEmpty()) {
                Object defaultMatch = Match.DEFAULT;
                String name = rule.name;
                String tag = rule.tag;
                EmptyItems noParts = EmptyItems.INSTANCE;
                preProcessedRule = new Match(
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
            return subjected.startsWith(prefix)
                    && StringsKt.contains(subjected, unscrambleRule("").intern(), false);
        }

        return true;
    }

    public static final PrefixRule instance = new PrefixRule();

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
