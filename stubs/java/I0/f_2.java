// Stand-in for the bundled text library's line-height alignment (top ratio; the centred one).
package I0;

public final class f_2 {
    public static final f_2 a = new f_2(0.5f);
    public final float b;

    public f_2(float topRatio) {
        this.b = topRatio;
    }
}
