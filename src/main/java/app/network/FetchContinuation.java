/*
 * Holds the locals and resume point of HttpFetcher.fetch across suspension. The fetch method keeps
 * source, result, requestTime and connection in the frame while it waits, and ContinuationImpl
 * calls invokeSuspend with the resumed value. That call stores the value in input, flags state and
 * re-enters fetch with this frame so it can continue where it stopped. A private helper rewrites
 * strings by character position.
 */
package app.network;

import java.net.HttpURLConnection;
import app.http.RequestTime;
import app.continuation.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object source;
    public Object result;
    /**
     * Survives suspension so fetch can read it after resuming.
     */
    public RequestTime requestTime;
    public HttpURLConnection connection;
    public Object input;
    /**
     * The lower bits hold fetch's resume position, and the sign bit is a flag set by
     * invokeSuspend.
     */
    public int state;
    /**
     * Fixed per frame; invokeSuspend always re-enters this fetcher.
     */
    public final HttpFetcher owner;

    public FetchContinuation(HttpFetcher owner, ContinuationImpl completionContinuation) {
        // Gives the completion continuation to the superclass; only owner is kept here.
        super(completionContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the sign bit and leaves the lower bits alone, so state 1 becomes 0x80000001.
        this.state |= -2147483648;
        // The first argument is null because the arguments needed after resuming are read back
        // from this frame.
        return this.owner.fetch(null, this);
    }

    // Decodes an obfuscated string.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            // Rotates through three XOR constants for indices 0 to 2 of each group of four, and
            // complements index 3; the char cast drops bits above 16.
            switch (i % 4) {
                case 0:
                    {
                        builder.append((char) (cs[i] ^ 0x2f1fe));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[i] ^ 0x56d89b85));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[i] ^ 0x13dacf82));
                        break;
                    }
                default:
                    {
                        builder.append((char) ~cs[i]);
                        break;
                    }
            }
        }
        return builder.toString();
    }
}
