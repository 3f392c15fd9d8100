// Stand-in for the UI toolkit's alignment-line state (d = used during this pass, e = used before); with the I/O helpers merged in.
package app.text2;

public final class E_2 {
    public boolean d;
    public boolean e;
}
