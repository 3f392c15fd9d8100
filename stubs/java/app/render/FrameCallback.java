// Stand-in for the bundled UI toolkit's frame callback posted to the choreographer.
package app.render;

import android.view.Choreographer;

public interface FrameCallback extends Choreographer.FrameCallback {
}
