// Stand-in for the bundled text library's font family resolver resolving a whole typeface request.
package app.text;

import app.font.Resolver;

public interface FontMapper extends Resolver {
    app.font.LoadResult a(FontPayload request);

    @Override
    default app.font.LoadResult resolve(TextConstants family, Spacing weight, int style, int synthesis) {
        return a(new FontPayload(family, weight, style, synthesis, null));
    }
}
