// Stand-in for the UI toolkit's delegating modifier node: its first delegate.
package app.node;

import app.view.ViewState;

public class DelegatingNode extends ViewState {
    public ViewState delegate;
}
