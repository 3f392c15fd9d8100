// Stand-in for the bundled HTTP client's debug switch for channel copies.
package app.http;

public final class ChannelDebug {
    public static boolean enabled = Boolean.getBoolean("stephelper.http.debug");
}
