// Stand-in for a bundled library's merged holder of one value: kind 8 matches content types against it,
// as a flow it emits it once (a drag event or a density rides in it elsewhere).
package app.util;

import app.rule.ContentType;
import app.rule.Matcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ValueHolder implements Matcher, Flow<Object> {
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
    public boolean matches(ContentType rule) {
        return rule.match((ContentType) value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object r = collector.emit(value, continuation);
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : kotlin.Unit.INSTANCE;
    }
}
