// Stand-in for the UI toolkit's delegating modifier node: first delegate (delegate; n0.m_2.r holds it for the short-named code).
package app.text2;

public class DelegatingNode extends n0.m_2 {
    public app.view.ViewState delegate;
}
