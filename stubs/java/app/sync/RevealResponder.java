// Stand-in for the UI toolkit's bring-into-view responder.
package app.sync;

import app.text2.Snapshot;

public interface RevealResponder {
    Object reveal(Snapshot coordinates, Object boundsProvider, i2.c_2 continuation);
}
