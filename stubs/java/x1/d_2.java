// Stand-in for the app's continuation of a preference write.
package x1;

public interface d_2 extends g2.d_2 {
}
