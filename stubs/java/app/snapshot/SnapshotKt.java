// Stand-in for the UI toolkit's snapshot helpers (missing from the decompiled app).
package app.snapshot;

public final class SnapshotKt {
    public static <T> T readable(T record, Object state) {
        // Hands back the record as given, unlike Compose, which returns the record valid in the
        // current snapshot.
        return record;
    }
}
