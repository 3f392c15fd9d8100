// Stand-in for the UI toolkit's delegating modifier node: its first delegate.
package n0;

public class m_2 extends app.view.ViewState {
    public app.view.ViewState r;
}
