// Stand-in for the bundled emoji support's load callback (the state to set, the holder of the load state).
package app.store;

public class InitCallback {
    public final state.WritableState target;
    public final Statuses holder = new Statuses();

    public InitCallback(state.WritableState target) {
        this.target = target;
    }
}
