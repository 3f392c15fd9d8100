// Stand-in for the bundled text library's locale (a java.util.Locale).
package app.locale;

import java.util.Locale;

public final class LocaleEntry {
    public final Locale locale;

    public LocaleEntry(Locale locale) {
        this.locale = locale;
    }
}
