// Stand-in for the bundled UI toolkit's slot sentinel and equality policy (missing from the decompiled app).
package app.compose;

public class Sentinel extends app.runtime.EmptyMarker {
    public static final Sentinel POLICY = new Sentinel();
}
