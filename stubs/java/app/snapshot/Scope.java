// Stand-in for the bundled UI toolkit's content draw scope (its draw context).
package app.snapshot;

public interface Scope {
    app.text.Writer getDrawContext();
}
