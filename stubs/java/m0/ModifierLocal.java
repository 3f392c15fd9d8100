// Stand-in for the UI toolkit's modifier-local key (missing from the decompiled app).
package m0;

public class ModifierLocal {
}
