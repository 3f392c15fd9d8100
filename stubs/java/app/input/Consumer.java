// Stand-in for the bundled UI toolkit's read observer (a one-argument callback).
package app.input;

public interface Consumer {
    void accept(Object value);
}
