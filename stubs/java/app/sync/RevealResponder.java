// Stand-in for the UI toolkit's bring-into-view responder.
package app.sync;

import app.text2.Snapshot;
import i2.ContinuationImpl;

public interface RevealResponder {
    Object reveal(Snapshot coordinates, Object boundsProvider, ContinuationImpl continuation);
}
