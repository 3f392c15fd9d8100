// Stand-in for a bundled library's value holder read by the task runner (missing from the decompiled app).
package E1;

public final class v_2 {
    public final Object c;

    public v_2(Object value) {
        this.c = value;
    }
}
