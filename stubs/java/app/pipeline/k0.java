// Stand-in for the UI toolkit's scrollable node: runs semantic scroll requests in its coroutine scope.
package app.pipeline;

public class k0 extends PipelineController {
    public z2.C_2 m0() {
        return scope();
    }
}
