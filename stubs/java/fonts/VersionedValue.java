// Stand-in for the bundled data store's data state (value and version).
package fonts;

public final class VersionedValue extends FontStreamValue {
    public final Object a;

    public VersionedValue(Object value, int version) {
        super(version);
        this.a = value;
    }
}
