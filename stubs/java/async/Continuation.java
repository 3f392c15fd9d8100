// Stand-in for Kotlin's Continuation under a friendly name (same as g2.d_2).
package async;

public interface Continuation extends g2.d_2 {
}
