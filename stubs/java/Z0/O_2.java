// Stand-in for the bundled data store's read-failure state under its obfuscated name.
package Z0;

public final class O_2 extends fonts.ReplaceableValue {
    public O_2(Throwable error, int version) {
        super(error, version);
    }
}
