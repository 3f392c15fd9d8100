// Stand-in for kotlinx-coroutines' CoroutineScope under a friendly name (z2.C_2 is a subtype).
package app.coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
