// Stand-in for the bundled HTTP client's blocking adapter (the continuation resumed when its work ends).
package io.ktor.utils.io.jvm.javaio;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class BlockingAdapter {
    public final Object a;
    public final CancellableContinuationImpl end;

    public BlockingAdapter(Object a, CancellableContinuationImpl end) {
        this.a = a;
        this.end = end;
    }
}
