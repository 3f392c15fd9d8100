// Stand-in for Kotlin's shrunk CoroutineContext.Element.
package g2;

public interface g_2 extends i_2, kotlin.coroutines.CoroutineContext.Element {
    h_2 getKey();
}
