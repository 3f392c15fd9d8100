// Stand-in for the UI toolkit's bring-into-view responder.
package app.sync;

public interface RevealResponder {
    Object reveal(app.text2.a0_2 coordinates, Object boundsProvider, i2.c_2 continuation);
}
