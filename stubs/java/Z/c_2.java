// Stand-in for the UI toolkit's graphics layer (missing from the decompiled app).
package Z;

public class c_2 {
}
