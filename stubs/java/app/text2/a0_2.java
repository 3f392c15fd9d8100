// Stand-in for the UI toolkit's node coordinator under its short name: its layout node and layer-draw flag.
package app.text2;

public class a0_2 extends Snapshot {
    public static final W.N_2 H = new W.N_2();
    public D_2 o;
    public boolean F;
}
