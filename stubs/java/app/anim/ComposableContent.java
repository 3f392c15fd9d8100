// Stand-in for the bundled animation library's composable content (drawn with composer flags).
package app.anim;

import runtime.Composer;

public interface ComposableContent {
    void content(int flags, Composer composer);
}
