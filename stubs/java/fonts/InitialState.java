// Stand-in for the bundled data store's not-yet-read state.
package fonts;

public final class InitialState extends Z0.W_2 {
    public static final InitialState UNSET = new InitialState();

    private InitialState() {
        super(-1);
    }
}
