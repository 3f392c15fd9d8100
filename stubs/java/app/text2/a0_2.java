// Stand-in for the UI toolkit's node coordinator under its short name: its layout node (o; Snapshot.chainedNode under the friendly name).
package app.text2;

public class a0_2 extends Snapshot {
    public D_2 o;
}
