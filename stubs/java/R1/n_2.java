// Stand-in for the bundled HTTP client's debug switch for channel copies.
package R1;

public final class n_2 {
    public static boolean a = Boolean.getBoolean("stephelper.http.debug");
}
