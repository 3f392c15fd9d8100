// Stand-in for the UI toolkit's owner of the node tree under its shrunk name (same as app.platform.Owner).
package o0;

public interface t_2 extends app.platform.Owner {
}
