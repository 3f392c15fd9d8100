// Stand-in for kotlinx-coroutines' shrunk context keys: d = CoroutineExceptionHandler's key, e = Job's key.
package z2;

import kotlin.coroutines.CoroutineContext;

public final class z_2 implements g2.h_2 {
    public static final z_2 d = new z_2();
    public static final CoroutineContext.Key e = kotlinx.coroutines.Job.Key;
}
