// Stand-in for the UI toolkit's backwards-compatible modifier node under its short name.
package n0;

public class c_2 extends app.view.ViewState {
    public boolean invalidated;

    public void z0() {
        invalidated = true;
    }
}
