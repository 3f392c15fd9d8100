// Stand-in for the bundled HTTP client's source of map entries.
package tables;

import java.util.Set;

public interface EntrySource {
    Set entries();
}
