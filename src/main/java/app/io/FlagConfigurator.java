/*
 * Singleton one-argument callback that receives a JsonBuilder, null-checks it, turns on four of
 * its boolean options and returns Unit. Bootstrap passes this instance to
 * AbstractNode.createConfig.
 */
package app.io;

import scheduler.JsonBuilder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class FlagConfigurator extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Arity 1 matches Function1. All users share this single instance, which has no state.
     */
    public static final FlagConfigurator instance = new FlagConfigurator(1);

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder config = (JsonBuilder) obj;
        String name = decodeLabel("").intern();
        // A null builder causes NullPointerException here, before any flag is set.
        Intrinsics.checkNotNull(config, name);
        // All four flags are set to true unconditionally, whatever they held before, so applying
        // the callback more than once has the same effect as applying it once.
        config.encodeDefaults = true;
        config.lenient = true;
        config.allowSpecialFloatingPointValues = true;
        config.allowStructuredMapKeys = true;
        return Unit.INSTANCE;
    }

    private static String decodeLabel(String s) {
        char[] ch = s.toCharArray();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < ch.length; i++) {
            switch (i % 4) {
                case 0: result.append((char)(ch[i] ^ 0x2b2ee)); break;
                case 1: result.append((char)(ch[i] ^ 0x56bde849)); break;
                case 2: result.append((char)(ch[i] ^ 0xadbe8707)); break;
                default: result.append((char)(~ch[i])); break;
            }
        }
        return result.toString();
    }

    public FlagConfigurator(int arity) {
        super(arity);
    }
}
