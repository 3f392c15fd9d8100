// Stand-in for the UI toolkit's node coordinator under its short name: its layout node and layer-draw flag.
package app.text2;

import app.draw.DrawScope;

public class a0_2 extends Snapshot {
    public static final DrawScope H = new DrawScope();
    public D_2 o;
    public boolean F;
}
