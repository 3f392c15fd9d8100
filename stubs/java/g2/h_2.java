// Stand-in for Kotlin's shrunk CoroutineContext.Key.
package g2;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
