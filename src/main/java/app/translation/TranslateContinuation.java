/*
 * Continuation frame for TranslationSession.process. Across suspensions it keeps the owning
 * session, a saved session, a Request, the last resumed value and a step label. On resumption it
 * stores the value, sets the label's high bit and calls owner.process with itself, following the
 * same protocol ResumeState uses for ClientExecutor.execute.
 */
package app.translation;

import channels.Request;

import app.continuation.ContinuationImpl;

public final class TranslateContinuation extends ContinuationImpl {
    public final TranslationSession owner;
    public TranslationSession savedSession;
    public Request state;
    public Object result;
    public int label;

    public TranslateContinuation(TranslationSession owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this frame as resumed rather than new. The low bits still hold the
        // step number.
        this.label |= 0x80000000;
        return owner.process(this);
    }

    private static String decodeText(String s) {
        char[] ch = s.toCharArray();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < ch.length; i++) {
            switch (i % 4) {
                case 0: result.append((char)(ch[i] ^ 0x603da)); break;
                case 1: result.append((char)(ch[i] ^ 0x5a42c866)); break;
                case 2: result.append((char)(ch[i] ^ 0x6ef84b08)); break;
                default: result.append((char)(~ch[i])); break;
            }
        }
        return result.toString();
    }
}
