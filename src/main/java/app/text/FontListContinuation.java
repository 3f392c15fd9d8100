/*
 * Holds the saved locals and resume flag for AsyncFontListLoader.fetchList, which is re-entered
 * with this object whenever a suspended call inside it completes.
 */
package app.text;

import java.util.List;
import app.cache.GoogleFontImpl;
import app.continuation.ContinuationImpl;

public final class FontListContinuation extends ContinuationImpl {
    public int count;
    public Object input;
    public int index;
    public AsyncFontListLoader loader;
    public final AsyncFontListLoader owner;
    public GoogleFontImpl request;
    public List requests;
    public int state;

    public FontListContinuation(AsyncFontListLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The top bit marks the frame as resuming. In the matching pattern in
        // FontRequestLoader.loadTypeface, a set bit makes the callee clear the bit and reuse the
        // frame instead of wrapping a new one.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchList(this);
    }

    private static String decode(String s) {
        StringBuilder decoded = new StringBuilder();
        char[] chars = s.toCharArray();

        for (int i = 0; i < chars.length; ++i) {
            switch (i % 4) {
                case 0: decoded.append((char)(chars[i] ^ 0x50818)); break;
                case 1: decoded.append((char)(chars[i] ^ 0x59e27d1a)); break;
                case 2: decoded.append((char)(chars[i] ^ 0xd582fdc9)); break;
                default: decoded.append((char)~chars[i]); break;
            }
        }

        return decoded.toString();
    }
}
