// Stand-in for a bundled library's setting holder: keeps the latest setting, has an optional listener.
package app.config;

public final class Holder {
    public Setting h;
    public p2.SuspendLambda i;

    public void g(Setting setting) {
        h = setting;
    }
}
