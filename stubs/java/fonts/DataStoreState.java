// Stand-in for the bundled data store's state (its data version).
package fonts;

public abstract class DataStoreState {
    public final int version;

    public DataStoreState(int version) {
        this.version = version;
    }
}
