// Stand-in for the UI toolkit's clickable node and its click callback (missing from the decompiled app).
package m;

public class x_2 {
    public o2.a_2 x;

    public x_2(o2.a_2 onClick) {
        this.x = onClick;
    }
}
