// Stand-in for the UI toolkit's delegating modifier node under its short name (field r = first delegate).
package n0;

public class m_2 extends app.view.ViewState {
    public P.n_2 r;
}
