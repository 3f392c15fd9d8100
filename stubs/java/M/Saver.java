// Stand-in for the UI toolkit's saver of remembered values (missing from the decompiled app).
package M;

public interface Saver {
    Object save(Object scope, Object value);
}
