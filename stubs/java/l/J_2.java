// Stand-in for the bundled animation library's composable content (drawn with composer flags).
package l;

public interface J_2 {
    void a(int flags, D.p_2 composer);
}
