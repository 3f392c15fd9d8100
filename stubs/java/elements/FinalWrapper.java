// Stand-in for the serialization library's nullable wrapper of a deserialization strategy.
package elements;

import app.util.Visitor;
import decoding.Binding;
import descriptor.Descriptor;

public final class FinalWrapper implements Visitor, Descriptor {
    public final Visitor inner;

    public FinalWrapper(Visitor inner) {
        this.inner = inner;
    }

    @Override
    public Descriptor descriptor() {
        return this;
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public Object visit(Binding decoder) {
        return decoder.decodeNotNullMark() ? inner.visit(decoder) : null;
    }
}
