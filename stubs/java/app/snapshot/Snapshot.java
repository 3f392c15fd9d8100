// Stand-in for the UI toolkit's snapshot (the applied snapshot handed to apply observers; missing from the decompiled app).
package app.snapshot;

public class Snapshot {
}
