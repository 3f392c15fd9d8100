// Stand-in for the bundled UI toolkit's keyed group info: key and data key (missing from the decompiled app).
package D;

public final class T_2 {
    public final int a;
    public final Object b;

    public T_2(int key, Object dataKey) {
        this.a = key;
        this.b = dataKey;
    }
}
