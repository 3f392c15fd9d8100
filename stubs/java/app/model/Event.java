// Stand-in for the bundled logging library's event source (missing from the decompiled app).
package app.model;

public interface Event {
}
