// Stand-in for kotlinx-coroutines' shrunk CoroutineName element.
package z2;

import kotlin.coroutines.CoroutineContext;

public final class B_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<B_2> K = new CoroutineContext.Key<>() {
    };
    public final String d;

    public B_2(String name) {
        super(K);
        this.d = name;
    }
}
