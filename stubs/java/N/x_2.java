// Stand-in for the UI toolkit's state object base under its shrunk name (missing from the decompiled app).
package N;

public class x_2 extends app.io.Releasable {
}
