/*
 * Keeps the resume state and the delivered value for FontRequestLoader.loadTypeface, which it
 * re-enters once the awaited result arrives.
 */
package app.text;

import app.continuation.ContinuationImpl;

public final class FontLoadContinuation extends ContinuationImpl {
    public final FontRequestLoader owner;
    public Object result;
    public int state;

    public FontLoadContinuation(FontRequestLoader fontRequestLoader, ContinuationImpl completion) {
        super(completion);
        this.owner = fontRequestLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // loadTypeface clears the flag bit and reuses this frame. When the remaining state is 1,
        // that branch reads only the saved result, so the null descriptor is not read.
        return this.owner.loadTypeface(null, this);
    }

    private static String decode(String s) {
        StringBuilder decoded = new StringBuilder();
        char[] chars = s.toCharArray();

        for (int i = 0; i < chars.length; ++i) {
            switch (i % 4) {
                case 0: decoded.append((char)(chars[i] ^ 0x52382)); break;
                case 1: decoded.append((char)(chars[i] ^ 0x59ef37ba)); break;
                case 2: decoded.append((char)(chars[i] ^ 0xe355e25f)); break;
                default: decoded.append((char)~chars[i]); break;
            }
        }

        return decoded.toString();
    }
}
