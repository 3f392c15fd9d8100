// Stand-in for the bundled animation library's composable content (drawn with composer flags).
package l;

import runtime.Composer;

public interface J_2 {
    void a(int flags, Composer composer);
}
