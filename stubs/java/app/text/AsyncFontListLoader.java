// Stand-in for the bundled text library's async font-list loader: tries each font of a family until one loads.
package app.text;

import java.util.List;
import app.cache.GoogleFontImpl;
import kotlin.ResultKt;
import app.continuation.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AsyncFontListLoader extends ContinuationImpl {
    public final FontRequestLoader loader;
    public final List fonts;

    public AsyncFontListLoader(FontRequestLoader loader, List fonts, kotlin.coroutines.Continuation target) {
        super(target);
        this.loader = loader;
        this.fonts = fonts;
    }

    // Root frame: hands the first loaded typeface (or null) on to the target.
    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }

    public Object fetchList(ContinuationImpl cont) {
        FontListContinuation c;
        if (cont instanceof FontListContinuation f && (f.state & Integer.MIN_VALUE) != 0) {
            c = f;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new FontListContinuation(this, cont);
        }
        Object result = c.input;
        ResultKt.throwOnFailure(result);
        if (c.state == 0) {
            c.loader = this;
            c.requests = fonts;
            c.count = fonts.size();
        } else if (result != null) {
            return result;
        } else {
            c.index++;
        }
        while (c.index < c.count) {
            c.request = (GoogleFontImpl) c.requests.get(c.index);
            c.state = 1;
            result = new FontFetchCoroutine(this, c.request, null).invoke(c);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED || result != null) {
                return result;
            }
            c.index++;
        }
        return null;
    }

    // Loads one font, null when it fails.
    public Object loadTypeface(GoogleFontImpl request, ContinuationImpl cont) {
        FontRequestContinuation c;
        if (cont instanceof FontRequestContinuation f && (f.state & Integer.MIN_VALUE) != 0) {
            c = f;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new FontRequestContinuation(this, cont);
        }
        // A RuntimeException thrown here gives null, but no time limit applies, unlike the text
        // library's loader, which gives up on a font that takes too long to load.
        try {
            ResultKt.throwOnFailure(c.input);
            if (c.state == 0) {
                c.request = request;
                c.state = 1;
                return new FontLoadSuspendLambda(this, request, null).invoke(null, c);
            }
            return c.input;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
