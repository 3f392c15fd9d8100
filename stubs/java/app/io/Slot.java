// Stand-in for the bundled UI toolkit's observed scope map (current scope, token, reads; scope to reads).
package app.io;

import app.input.ValueSet;

public final class Slot {
    public Object b;
    public ValueSet c;
    public int d;
    public final ValueSet f = new ValueSet();

    public void c(Object value, int token, Object scope, ValueSet reads) {
        reads.i(value, token);
    }
}
