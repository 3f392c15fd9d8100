// Stand-in for kotlinx-serialization's built serial descriptor (name, element names e, element descriptors f).
package app.collections;

public final class Group implements Entry {
    public final String name;
    public final Object kind;
    public final String[] e;
    public final Entry[] f;

    public Group(String name, Object kind, Buffer buffer) {
        this.name = name;
        this.kind = kind;
        this.e = buffer.names.toArray(new String[0]);
        this.f = buffer.descriptors.toArray(new Entry[0]);
    }

    @Override
    public String d() {
        return name;
    }
}
