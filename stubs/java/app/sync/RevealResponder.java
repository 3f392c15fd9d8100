// Stand-in for the UI toolkit's bring-into-view responder.
package app.sync;

import app.node.NodeCoordinator;
import app.continuation.ContinuationImpl;

public interface RevealResponder {
    Object reveal(NodeCoordinator coordinates, Object boundsProvider, ContinuationImpl continuation);
}
