// Stand-in for the bundled foundation library's indication modifier (draws its instance).
package app.interaction;

public final class IndicationModifier {
    public final IndicationInstance indicationInstance;

    public IndicationModifier(IndicationInstance indicationInstance) {
        this.indicationInstance = indicationInstance;
    }
}
