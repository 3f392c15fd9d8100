// Stand-in for the app's continuation of a preference write.
package x1;

public interface PreferenceWriteContinuation extends g2.d_2 {
}
