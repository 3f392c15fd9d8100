// Stand-in for the support library's key-dispatch helpers and the JSON converter's channel read.
package support;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class Utils {
    public static boolean menuKeyMethodResolved;
    public static Method menuKeyMethod;

    public static boolean dispatchUnhandledKey(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        return root.getTag(com.xiaok.stephelper.R.id.key_event_tracker) instanceof View.OnKeyListener l
                && l.onKey(root, event.getKeyCode(), event);
    }

    // The content converters' deserialize over a list: the first converter's result that is non-null or leaves the body read
    // wins; with none, the unread body itself goes on (frame: ChannelContinuation).
    public static Object readChannel(java.util.List converters, ByteReadChannel body, conversion.TypeDescriptor typeInfo, Charset charset, Object continuation) {
        app.codec.ChannelContinuation k = continuation instanceof app.codec.ChannelContinuation c && (c.label & Integer.MIN_VALUE) != 0 ? c : null;
        Object result;
        if (k != null) {
            k.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(result = k.result);
            body = k.channel;
            typeInfo = k.converter;
        } else {
            k = new app.codec.ChannelContinuation((Continuation) continuation);
            k.channel = body;
            k.converter = typeInfo;
            k.label = 1;
            result = firstOrNull(new app.codec.CharsetDecodingFlow(new app.text.TypedWrapper(1, converters), charset, typeInfo, body, 0), new app.codec.HasBytesLambda(body, null), k);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (result != null) return result;
        if (!body.isClosedForRead()) return body;
        throw new IllegalStateException("no converter for " + typeInfo.type);
    }

    // kotlinx-coroutines' firstOrNull with a two-argument predicate (value, continuation).
    public static Object firstOrNull(Flow flow, Function2 predicate, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.flow.FlowKt.firstOrNull(flow, predicate, (kotlin.coroutines.Continuation) continuation);
    }
}
