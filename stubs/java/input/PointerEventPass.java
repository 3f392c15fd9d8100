// Stand-in for the UI toolkit's pointer event pass (initial, main, final).
package input;

public enum PointerEventPass {
    d, e, f
}
