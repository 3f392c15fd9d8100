// Stand-in for the bundled JSON format, as the JSON factory returns it (missing from the decompiled app).
package config;

import scheduler.Json;

public class ConfigResult extends Json {
    public ConfigResult(ConfigData configuration, fonts.SerialModule module) {
        super(configuration, module);
    }
}
