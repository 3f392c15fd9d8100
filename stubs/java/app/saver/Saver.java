// Stand-in for the UI toolkit's saver of remembered values (missing from the decompiled app).
package app.saver;

public interface Saver {
    Object save(Object scope, Object value);
}
