// Stand-in for the UI toolkit's default bring-into-view responder: keeps the rectangle last asked to be shown.
package app.sync;

public final class DefaultRevealResponder implements RevealResponder {
    public final app.text2.l_2 node;
    public V.d_2 requested;

    public DefaultRevealResponder(app.text2.l_2 node) {
        this.node = node;
    }

    @Override
    public Object reveal(app.text2.a0_2 coordinates, Object boundsProvider, i2.c_2 continuation) {
        requested = (V.d_2) ((o2.a_2) boundsProvider).b();
        return kotlin.Unit.INSTANCE;
    }
}
