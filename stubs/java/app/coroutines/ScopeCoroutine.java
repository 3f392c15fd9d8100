// Stand-in for kotlinx-coroutines' scope coroutine marker (skipped when walking up to a parent job).
package app.coroutines;

public interface ScopeCoroutine {
}
