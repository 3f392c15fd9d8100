// Stand-in for the UI toolkit's node coordinator under its short name (as the layout delegate holds it): the coordinator it wraps in (q; Snapshot.wrappedBy under the friendly name).
package n0;

public class a0_2 extends app.text2.Snapshot {
    public a0_2 q;
}
