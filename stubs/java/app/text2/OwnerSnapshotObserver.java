// Stand-in for the UI toolkit's owner snapshot observer: runs a block for a scope (reads are not tracked here).
package app.text2;

public final class OwnerSnapshotObserver {
    public void observeReads(Object scope, o2.c_2 onChanged, Object block) {
        ((o2.a_2) block).b();
    }
}
