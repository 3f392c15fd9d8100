// Stand-in for the UI toolkit's modifier node under its friendly names; the short-named code reads the same links from P.n_2 (d/e/i/f/g/p), so a tree walked by both sets both.
package app.view;

public class ViewState extends P.n_2 {
    public ViewState node = this;
    public ViewState parent;
    public ViewState child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
}
