// Stand-in for the UI toolkit's text-field selection manager (enabled, value, field state, haptics, drag start).
package ui.text.layout;

public final class K_2 {
    public boolean enabled = true;
    public D0.B_2 value;
    public t.U_2 d;
    public U.p_2 j;
    public long m;
    public int r_3;
    public boolean handlesShown;

    public boolean h() {
        return enabled;
    }

    public D0.B_2 j() {
        return value;
    }

    public void f(boolean show) {
        handlesShown = show;
    }
}
