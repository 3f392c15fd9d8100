// Stand-in for a bundled library's merged holder of one value: kind 8 matches content types against it,
// as a flow it emits it once (a drag event or a density rides in it elsewhere).
package B0;

import app.rule.Match;
import app.rule.Matcher;

public final class ValueHolder implements Matcher, C2.e_2 {
    public final int kind;
    public final Object value;

    public ValueHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public ValueHolder(Object value) {
        this(0, value);
    }

    @Override
    public boolean matches(app.rule.Match rule) {
        return rule.hasFlag((Match) value);
    }

    @Override
    public Object c(C2.f_2 collector, g2.d_2 continuation) {
        Object r = collector.emit(value, continuation);
        return r == h2.a_2.d ? r : kotlin.Unit.INSTANCE;
    }
}
