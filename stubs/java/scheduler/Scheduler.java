// Stand-in for the bundled JSON format, as the streamed-body reader names it (missing from the decompiled app).
package scheduler;

public class Scheduler extends O2.q_2 {
    public Scheduler(config.ConfigData configuration, fonts.SerialModule module) {
        super(configuration, module);
    }
}
