// Stand-in for a bundled library's value holder read by the task runner (missing from the decompiled app).
package app.util;

public final class HeldValue {
    public final Object value;

    public HeldValue(Object value) {
        this.value = value;
    }
}
