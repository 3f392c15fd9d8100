// Stand-in for the UI toolkit's node that wraps an old-style modifier element (the tail of a node chain).
package app.text2;

public class BackwardsCompatNode extends n0.c_2 {
}
