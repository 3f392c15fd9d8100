// Stand-in for the bundled data store's closed state (its final error).
package fonts;

public final class FinalValue extends FontStreamValue {
    public final Throwable a;

    public FinalValue(Throwable error) {
        super(Integer.MAX_VALUE);
        this.a = error;
    }
}
