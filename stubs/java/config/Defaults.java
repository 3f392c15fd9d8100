// Stand-in for the bundled JSON format's default instance (missing from the decompiled app).
package config;

public final class Defaults {
    public static final Defaults DEFAULT = new Defaults(new ConfigData(false, false, false, false, false, "", "type", false, false), new fonts.SerialModule());
    public final ConfigData configuration;
    public final fonts.SerialModule module;

    public Defaults(ConfigData configuration, fonts.SerialModule module) {
        this.configuration = configuration;
        this.module = module;
    }
}
