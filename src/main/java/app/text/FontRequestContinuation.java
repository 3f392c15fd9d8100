/*
 * Carries the resume state, the delivered value and a request slot for
 * AsyncFontListLoader.loadTypeface between suspensions.
 */
package app.text;

import app.cache.GoogleFontImpl;
import app.continuation.ContinuationImpl;

public final class FontRequestContinuation extends ContinuationImpl {
    public final AsyncFontListLoader owner;
    public GoogleFontImpl request;
    public Object input;
    public int state;

    public FontRequestContinuation(AsyncFontListLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The top bit marks this call as a resumption, following the same pattern
        // FontRequestLoader.loadTypeface uses for its own frame. The request argument is null
        // because the frame is being resumed rather than started.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadTypeface(null, this);
    }

    private static String decode(String s) {
        StringBuilder decoded = new StringBuilder();
        char[] chars = s.toCharArray();

        for (int i = 0; i < chars.length; ++i) {
            switch (i % 4) {
                case 0: decoded.append((char)(chars[i] ^ 0x47dee)); break;
                case 1: decoded.append((char)(chars[i] ^ 0x588df480)); break;
                case 2: decoded.append((char)(chars[i] ^ 0xec44693b)); break;
                default: decoded.append((char)~chars[i]); break;
            }
        }

        return decoded.toString();
    }
}
