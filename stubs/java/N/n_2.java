// Stand-in for the UI toolkit's snapshot helpers (missing from the decompiled app).
package N;

public final class n_2 {
    public static <T> T t(T record, Object state) {
        return record;
    }
}
