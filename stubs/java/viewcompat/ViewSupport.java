// Stand-in for the bundled view-compat library's feature flag (missing from the decompiled app).
package viewcompat;

public final class ViewSupport {
    public static int flag;
}
