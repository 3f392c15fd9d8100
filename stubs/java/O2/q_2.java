// Stand-in for the bundled JSON format under its shrunk name: the same as scheduler.Scheduler (missing from the decompiled app).
package O2;

public class q_2 extends scheduler.Scheduler {
    public q_2(config.ConfigData configuration, fonts.SerialModule module) {
        super(configuration, module);
    }
}
