// Stand-in for kotlinx-coroutines' scope coroutine marker (skipped when walking up to a parent job).
package E2;

public interface ScopeCoroutine {
}
