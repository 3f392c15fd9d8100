// Stand-in for the bundled JSON format, as the JSON factory returns it (missing from the decompiled app).
package config;

public class ConfigResult extends O2.q_2 {
    public ConfigResult(ConfigData configuration, fonts.SerialModule module) {
        super(configuration, module);
    }
}
