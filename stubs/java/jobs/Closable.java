// Stand-in for kotlinx-coroutines' Job as a context element of the HTTP call.
package jobs;

public interface Closable extends z2.d0_2, context.Element {
}
