// Stand-in for the bundled JSON format's configuration (missing from the decompiled app).
package config;

public final class ConfigData {
    public final boolean encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys, prettyPrint, coerceInputValues, useArrayPolymorphism;
    public final String prettyPrintIndent, classDiscriminator;

    public ConfigData(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys, boolean prettyPrint,
                      String prettyPrintIndent, String classDiscriminator, boolean coerceInputValues, boolean useArrayPolymorphism) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.prettyPrint = prettyPrint;
        this.prettyPrintIndent = prettyPrintIndent;
        this.classDiscriminator = classDiscriminator;
        this.coerceInputValues = coerceInputValues;
        this.useArrayPolymorphism = useArrayPolymorphism;
    }
}
