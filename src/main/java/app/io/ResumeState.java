/*
 * Continuation frame for ClientExecutor.execute. It keeps the executor, the last resumed value and
 * the step label between suspensions, and on resumption it stores the value, marks the frame and
 * re-enters execute with itself.
 */
package app.io;

import app.continuation.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public final ClientExecutor owner;
    public Object result;
    public int label;

    public ResumeState(ClientExecutor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells execute that this frame is being resumed and should be reused.
        // execute clears the bit before it reads the step number.
        this.label |= 0x80000000;
        return owner.execute(null, null, null, this);
    }

    private static String decodeText(String s) {
        char[] ch = s.toCharArray();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < ch.length; i++) {
            switch (i % 4) {
                case 0: result.append((char)(ch[i] ^ 0x412c3)); break;
                case 1: result.append((char)(ch[i] ^ 0x5864acca)); break;
                case 2: result.append((char)(ch[i] ^ 0x52ada101)); break;
                default: result.append((char)(~ch[i])); break;
            }
        }
        return result.toString();
    }
}
