// Stand-in for the bundled HTTP client's string values builder (missing from the decompiled app).
package values;

import java.util.List;

public interface EditableValues extends ValueTable {
    void put(String name, List values);

    void delete(String name);
}
