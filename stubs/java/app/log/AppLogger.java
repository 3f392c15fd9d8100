// Stand-in for the bundled logging facade's logger (slf4j's Logger) (missing from the decompiled app).
package app.log;

public interface AppLogger extends org.slf4j.Logger {
}
