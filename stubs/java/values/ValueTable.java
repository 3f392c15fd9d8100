// Stand-in for the bundled HTTP client's string values (names to value lists) (missing from the decompiled app).
package values;

import java.util.List;
import java.util.Set;

public interface ValueTable {
    Set getKeys();

    Set names();

    List getList(String name);
}
