// Stand-in for kotlinx-coroutines' MutableStateFlow(value) factory.
package flow;

public final class ValueFlows {
    public static MutableValueFlow create(Object initial) {
        return new MutableValueFlow(initial);
    }
}
