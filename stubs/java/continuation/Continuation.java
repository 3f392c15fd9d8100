// Stand-in for Kotlin's Continuation under a friendly name (same as g2.d_2).
package continuation;

public interface Continuation extends g2.d_2 {
}
