// Stand-in for the bundled data store's closed state (its final error).
package fonts;

public final class FinalValue extends DataStoreState {
    public final Throwable finalException;

    public FinalValue(Throwable error) {
        super(Integer.MAX_VALUE);
        this.finalException = error;
    }
}
