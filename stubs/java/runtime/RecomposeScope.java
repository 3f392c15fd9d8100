// Stand-in for the bundled UI toolkit's restart scope: holds the block that redraws its group (missing from the decompiled app).
package runtime;

public final class RecomposeScope {
    public Object updateBlock;
}
