// Stand-in for the UI toolkit's row scope handed to row content.
package app.layout;

public interface Row {
}
