// Stand-in for the bundled foundation library's indication (remembers an instance for an interaction source).
package app.interaction;

import app.keys.MutableInteractionSource;

public interface Indication {
    IndicationInstance rememberUpdatedInstance(MutableInteractionSource source, app.compose.Composer composer);
}
