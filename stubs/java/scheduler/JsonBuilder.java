// Stand-in for the bundled JSON format's builder, under the name the JSON flag setter uses (c, d: two flags ConfigureAction(5) sets) (missing from the decompiled app).
package scheduler;

public class JsonBuilder {
    public boolean c, d;
    public boolean encodeDefaults, lenient, allowSpecialFloatingPointValues, allowStructuredMapKeys;
}
