// Stand-in for kotlinx-coroutines' shrunk I/O dispatcher: hands work to a real dispatcher.
package b2;

public class c_2 extends app.coroutines.WriterCoroutine {
    public c_2(kotlinx.coroutines.CoroutineDispatcher d) {
        super(d);
    }
}
