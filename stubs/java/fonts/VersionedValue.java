// Stand-in for the bundled data store's data state (value and version).
package fonts;

public final class VersionedValue extends DataStoreState {
    /**
     * The data store's Data state also keeps the value's hash code, which it uses to detect
     * mutation.
     */
    public final Object value;

    public VersionedValue(Object value, int version) {
        super(version);
        this.value = value;
    }
}
