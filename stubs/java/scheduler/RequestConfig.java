// Stand-in for the bundled JSON format's builder, under the name the JSON flag setter uses (missing from the decompiled app).
package scheduler;

public class RequestConfig extends O2.g_2 {
    public boolean encodeDefaults, lenient, allowSpecialFloatingPointValues, allowStructuredMapKeys;
}
