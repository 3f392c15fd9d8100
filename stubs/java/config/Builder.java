// Stand-in for the bundled JSON format's builder, under the name the JSON factory uses (missing from the decompiled app).
package config;

import scheduler.JsonBuilder;

public class Builder extends JsonBuilder {
    /**
     * These fields start at false or null here, whereas the library's JsonBuilder copies its
     * starting values from the Json it is built from.
     */
    public boolean prettyPrint, ignoreUnknownKeys, isLenient, coerceInputValues, useArrayPolymorphism;
    public String prettyPrintIndent, classDiscriminator;
    public fonts.SerialModule serializersModule;
}
