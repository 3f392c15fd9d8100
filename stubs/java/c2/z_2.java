// Stand-in for Kotlin's shrunk Unit; its one instance is also every friendly-named Unit.INSTANCE.
package c2;

public final class z_2 implements core.Unit, core.EmptyResult, base.Unit, basics.UnitValue, app.core.Unit, app.kotlin.Unit, app.lang.Unit, app.state.Unit {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
