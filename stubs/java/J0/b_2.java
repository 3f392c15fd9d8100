// Stand-in for the UI toolkit's density under its shrunk name (same as app.context.Density).
package J0;

public interface b_2 extends app.context.Density {
}
