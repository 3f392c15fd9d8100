// Stand-in for the profile installer's diagnostics callback.
package diagnostics;

import java.io.Serializable;

public interface DiagnosticsListener {
    void log(int code, Serializable data);

    void logStart();
}
