// Stand-in for the bundled UI toolkit's content draw scope (its draw context).
package app.snapshot;

import app.text.DrawContext;

public interface Scope {
    DrawContext getDrawContext();
}
