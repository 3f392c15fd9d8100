/*
 * Packages one of two deferred jobs as a Runnable: reporting a status code to an error handler as
 * an IllegalStateException, or updating a batch of bindings. The constructor chosen fixes kind,
 * and run() switches on kind and casts payload back to whatever that constructor stored, so kind
 * and payload must stay paired. mode carries the status code for error reports and selects how
 * bindings are updated.
 */
package app.task;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;
import app.store.InitCallback;
import app.store.Statuses;
import app.store.Status;
import app.text.StringBuilderUtils;
import app.cache.GoogleFontImpl;
import app.context.ErrorContext;
import app.error.ErrorHandler;

public final class TaskRunnable implements Runnable {
    // 0: report an error for the given code, 1: update every binding in the payload
    public final int kind;
    public final Object payload;
    public final int mode;

    public TaskRunnable(ErrorContext errorContext, int mode) {
        this.kind = 0;
        this.payload = errorContext;
        this.mode = mode;
    }

    public TaskRunnable(List list, int mode, Throwable cause) {
        this.kind = 1;
        AppUtils.checkNotNull(list, decodeString("").intern());
        // Copies the list so that later changes to the caller's list do not alter which bindings
        // run() updates.
        this.payload = new ArrayList<>(list);
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Any kind other than 0 takes the binding branch, which expects payload to be the
        // ArrayList built by the list constructor.
        switch (this.kind) {
            case 0:
                ErrorContext context = (ErrorContext) this.payload;
                int v = this.mode;
                // The message joins the descriptor, the numeric code and a text chosen for that
                // code.
                StringBuilder p = new StringBuilder(decodeString("").intern())
                        .append((GoogleFontImpl) context.descriptor)
                        .append(decodeString("").intern())
                        .append(v)
                        .append(decodeString("").intern());
                // The nested conditionals pick one text for each known code: -4, -3, -2, -1, 1, 2
                // or 3. Any other value, such as 0, passes every inequality and gets the innermost
                // default text, and ')' then closes the message.
                IllegalStateException ise = new IllegalStateException(StringBuilderUtils.appendAndBuild(p,
                        v != -4 ? v != -3 ?
                        v != -2 ? v != -1 ? v != 1 ?
                                v != 2 ?
                                        v != 3 ? decodeString("").intern() :
                                        decodeString("").intern() :
                                        decodeString("").intern() :
                                decodeString("").intern() :
                                        decodeString("").intern() :
                                        decodeString("").intern() :
                                        decodeString("").intern() :
                                        decodeString("").intern()
                        , ')'));
                ((ErrorHandler) context.handler).handleError(ise);
                break;
            default:
                ArrayList snapshot = (ArrayList) this.payload;
                int snapshotSize = snapshot.size();
                // Mode 1 sets each binding's target to TRUE and gives its holder its own new
                // Status(true). Every other mode only resets loadState to the shared
                // Statuses.DEFAULT and leaves target unchanged.
                if (this.mode != 1) {
                    for (int i = 0; i < snapshotSize; i++) {
                        InitCallback binding = (InitCallback) snapshot.get(i);
                        Status status = Statuses.DEFAULT;
                        binding.holder.loadState = status;
                    }
                } else {
                    for (int i = 0; i < snapshotSize; i++) {
                        InitCallback binding = (InitCallback) snapshot.get(i);
                        Boolean boolValue = Boolean.TRUE;
                        binding.target.setValue(boolValue);
                        Status status = new Status(true);
                        binding.holder.loadState = status;
                    }
                }
                break;
        }
    }

    /**
     * Uses the same per-position scheme as LookupKey's helper, but with its own constants.
     */
    private static String decodeString(String input) {
        StringBuilder sb = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x00038645));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x5837AC83));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0xD93F845E));
                    break;
                default:
                    sb.append((char) (~chars[i]));
                    break;
            }
        }
        return sb.toString();
    }

}
