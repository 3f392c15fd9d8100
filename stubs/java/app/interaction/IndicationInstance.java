// Stand-in for the bundled foundation library's indication instance.
package app.interaction;

public interface IndicationInstance {
}
