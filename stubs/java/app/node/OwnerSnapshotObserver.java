// Stand-in for the UI toolkit's owner snapshot observer: runs a block for a scope (reads are not tracked here).
package app.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OwnerSnapshotObserver {
    public void observeReads(Object scope, Function1 onChanged, Object block) {
        ((Function0) block).invoke();
    }
}
