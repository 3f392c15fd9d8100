// Stand-in for the UI toolkit's pointer event: the list of pointer changes.
package h0;

import java.util.List;

public final class i_2 {
    public final List<r_2> a;

    public i_2(List<r_2> changes) {
        this.a = changes;
    }
}
