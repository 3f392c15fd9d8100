// Stand-in for the bundled UI toolkit's default choreographer frame clock (holds the main choreographer).
package app.render;

import android.view.Choreographer;

public final class ChoreographerHolder {
    /**
     * Takes the loading thread's choreographer; the toolkit's clock always fetches the main
     * thread's one.
     */
    public static final Choreographer choreographer = Choreographer.getInstance();
}
