// Stand-in for a bundled library's setting holder: keeps the latest setting, has an optional listener.
package app.config;

import kotlin.jvm.internal.Lambda;

public final class Holder {
    public Setting current;
    public Lambda listener;

    public void setCurrent(Setting setting) {
        current = setting;
    }
}
