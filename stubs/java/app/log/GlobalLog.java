// Stand-in for the bundled coroutine bridge's logger holder (missing from the decompiled app).
package app.log;

public final class GlobalLog {
    public static final Logger LOGGER = LogHolder.DEFAULT;
}
