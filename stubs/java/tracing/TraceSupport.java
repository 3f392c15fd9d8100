// Stand-in for the tracing library's API-29 trace check.
package tracing;

import android.os.Trace;

public final class TraceSupport {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
