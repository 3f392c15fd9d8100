// Stand-in for the bundled text library's locale list.
package app.locale;

import java.util.Iterator;
import java.util.List;

public final class LocaleEntries implements Iterable<LocaleEntry> {
    public final List<LocaleEntry> entries;

    public LocaleEntries(List<LocaleEntry> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<LocaleEntry> iterator() {
        return entries.iterator();
    }
}
