// Stand-in for the UI toolkit's saver of remembered values (missing from the decompiled app).
package M;

public interface g_2 {
    Object b(Object scope, Object value);
}
