// Stand-in for the bundled data store's not-yet-read state.
package fonts;

public final class InitialState extends DataStoreState {
    public static final InitialState UNSET = new InitialState();

    private InitialState() {
        super(-1);
    }
}
