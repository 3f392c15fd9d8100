// Stand-in for the coroutine library's context element.
package context;

public interface Element {
}
