// Stand-in for the bundled UI toolkit's marker/policy object (missing from the decompiled app).
package D;

public final class Y_2 extends app.compose.Sentinel {
    public static final Y_2 i = new Y_2();
}
