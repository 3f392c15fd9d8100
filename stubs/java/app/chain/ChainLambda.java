// Stand-in for the UI toolkit's merged small lambda; case 4 reads a focus target's properties into a holder.
package app.chain;

import kotlin.jvm.internal.Ref;

public final class ChainLambda implements Runnable {
    public final int kind;
    public final Ref.ObjectRef holder;
    public final app.focus.FocusTargetNode target;

    public ChainLambda(int kind, Ref.ObjectRef holder, app.focus.FocusTargetNode target) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
    }

    @Override
    public void run() {
        holder.element = target.fetchFocusProperties();
    }
}
