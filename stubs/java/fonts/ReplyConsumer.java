// Stand-in for the bundled core library's font-result consumers: 0 hands on to a callback, 1 answers every pending request of a key.
package fonts;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class ReplyConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public ReplyConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object result) {
        if (kind == 0) {
            ((MergedCallback) target).onTypefaceResult(result);
            return;
        }
        ArrayList<ReplyConsumer> replies;
        synchronized (FontRequestWorker.lock) {
            replies = (ArrayList<ReplyConsumer>) FontRequestWorker.pendingReplies.remove(target);
        }
        if (replies != null) {
            for (ReplyConsumer reply : replies) {
                reply.accept(result);
            }
        }
    }
}
