// Stand-in for kotlinx-coroutines' MutableStateFlow under a friendly name (same as C2.U_2).
package flow;

public class MutableValueFlow extends C2.U_2 {
    public MutableValueFlow(Object initial) {
        super(initial);
    }
}
