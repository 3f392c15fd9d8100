// Stand-in for the bundled serialization library's type-parameter holder: its element serializer (missing from the decompiled app).
package app.model;

import kotlin.jvm.functions.Function0;

public final class TypeHolder {
    public final Function0 element;

    public TypeHolder(Function0 element) {
        this.element = element;
    }
}
