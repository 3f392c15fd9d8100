// Stand-in for the bundled toolkit's merged zero-argument lambda: returns the value picked by its kind from its two captures (missing from the decompiled app).
package runtime;

import kotlin.jvm.functions.Function0;

public final class ValueLambda implements Function0<Object> {
    public final int kind;
    public final Object first, second;

    public ValueLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // kind is ignored; a merged lambda would switch on it.
        return first != null ? first : second;
    }
}
