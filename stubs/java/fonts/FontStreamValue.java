// Stand-in for the bundled data store's state (its data version).
package fonts;

public abstract class FontStreamValue {
    public final int version;

    public FontStreamValue(int version) {
        this.version = version;
    }
}
