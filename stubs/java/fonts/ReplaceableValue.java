// Stand-in for the bundled data store's read-failure state (a later read replaces it).
package fonts;

public class ReplaceableValue extends FontStreamValue {
    public final Throwable a;

    public ReplaceableValue(Throwable error, int version) {
        super(version);
        this.a = error;
    }
}
