// Stand-in for a bundled library's merged helper: 2 font callback (continuation, font), 4 flow hand-on,
// 10 font callback run on an executor; it also applies edit commands (functions of the text field value) to the value in a.
package fonts;

import android.graphics.Typeface;

import java.util.List;
import app.textinput.TextFieldValue;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MergedCallback extends app.context.ErrorContext implements Flow<Object>, app.error.ErrorHandler {
    public final int kind;
    public Object a;
    public final Object b;

    public MergedCallback(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.descriptor = b instanceof app.cache.GoogleFontImpl font ? new app.cache.GoogleFontImpl(font.fontProvider, font.weight, font.bestEffort) : b;
        this.handler = this;
    }

    // Typeface retrieved: resume the waiting continuation with it.
    public void onTypefaceRetrieved(Object typeface) {
        ((CancellableContinuationImpl) a).resumeWith(typeface);
    }

    // Font request finished with a Typeface or a failure reason; the callback in a answers on the executor in b.
    public void onTypefaceResult(Object result) {
        MergedCallback callback = (MergedCallback) a;
        ((HandlerExecutor) b).execute(result instanceof Typeface
                ? new CallbackRunnable(2, callback, result)
                : new app.task.TaskRunnable(callback, (Integer) result));
    }

    @Override
    public void handleError(Throwable error) {
        ((CancellableContinuationImpl) a).resumeWith(kotlin.ResultKt.createFailure(error));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((Flow) a).collect(collector, continuation);
    }

    public TextFieldValue applyEdits(List commands) {
        for (Object command : commands) {
            a = ((Function1) command).invoke(a);
        }
        return (TextFieldValue) a;
    }
}
