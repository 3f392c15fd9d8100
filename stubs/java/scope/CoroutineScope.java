// Stand-in for kotlinx-coroutines' CoroutineScope under a friendly name (z2.C_2 is a subtype).
package scope;

public interface CoroutineScope extends app.coroutines.CoroutineScope {
}
