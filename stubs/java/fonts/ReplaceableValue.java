// Stand-in for the bundled data store's read-failure state (a later read replaces it).
package fonts;

public class ReplaceableValue extends DataStoreState {
    public final Throwable readException;

    public ReplaceableValue(Throwable error, int version) {
        super(version);
        this.readException = error;
    }
}
