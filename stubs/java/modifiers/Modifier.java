// Stand-in for the bundled UI toolkit's modifier under its friendly name (missing from the decompiled app).
package modifiers;

public interface Modifier extends P.o_2 {
}
