// Stand-in for the bundled HTTP client's debug switch for channel copies.
package R1;

public final class ChannelDebug {
    public static boolean enabled = Boolean.getBoolean("stephelper.http.debug");
}
