// Stand-in for the UI toolkit's bring-into-view responder.
package app.sync;

import app.node.Snapshot;
import app.continuation.ContinuationImpl;

public interface RevealResponder {
    Object reveal(Snapshot coordinates, Object boundsProvider, ContinuationImpl continuation);
}
