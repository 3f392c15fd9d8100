// Stand-in for the UI toolkit's pointer event pass (initial, main, final).
package h0;

public enum PointerEventPass {
    d, e, f
}
