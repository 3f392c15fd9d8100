// Stand-in for the bundled data store's state under its obfuscated name.
package Z0;

public abstract class W_2 extends fonts.FontStreamValue {
    public W_2(int version) {
        super(version);
    }
}
